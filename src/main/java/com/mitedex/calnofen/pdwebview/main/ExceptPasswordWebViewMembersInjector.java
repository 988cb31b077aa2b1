/*
 * Fills the injectable fields of an ExceptPasswordWebView from two providers when injectMembers is
 * called on an existing instance. The base activity's field is set through that base class's
 * injector, and then the activity's own androidLogTracker. create and the constructor take the
 * same two providers.
 */
package com.mitedex.calnofen.pdwebview.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import common.support.ScreenNameSetter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExceptPasswordWebViewMembersInjector implements MembersInjector<ExceptPasswordWebView> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ScreenNameSetter> androidLogTrackerProvider;

  public ExceptPasswordWebViewMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ScreenNameSetter> androidLogTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.androidLogTrackerProvider = androidLogTrackerProvider;
  }

  public static MembersInjector<ExceptPasswordWebView> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ScreenNameSetter> androidLogTrackerProvider) {
    return new ExceptPasswordWebViewMembersInjector(supportFragmentInjectorProvider, androidLogTrackerProvider);
  }

  /**
   * get() is called on each provider at every injection, so repeated calls may hand over new
   * objects unless a provider is scoped.
   */
  @Override
  public void injectMembers(ExceptPasswordWebView instance) {
    // The inherited field is set first, before the subclass field on the next line.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectAndroidLogTracker(instance, androidLogTrackerProvider.get());
  }

  /**
   * The annotation must name the real field path; the setter assigns the field directly, so that
   * field cannot be private.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.pdwebview.main.ExceptPasswordWebView.androidLogTracker")
  public static void injectAndroidLogTracker(ExceptPasswordWebView instance,
      ScreenNameSetter androidLogTracker) {
    instance.androidLogTracker = androidLogTracker;
  }
}
