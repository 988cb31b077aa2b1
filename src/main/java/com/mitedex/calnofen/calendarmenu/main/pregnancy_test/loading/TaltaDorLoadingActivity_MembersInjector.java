/*
 * Fills the injected fields of TaltaDorLoadingActivity from three providers that are held since
 * construction. Each injectMembers call asks every provider once for a value. It first sets the
 * fragment injector the activity inherits from BaseInjectableActivity, through the base injector's
 * public static setter, and then writes the click handler and the log tracker. The two static
 * setters are plain field assignments and can also be called alone to set one field.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading;

import logging.LogTracker;

import app.taltador.click.TaltaDorLoadingClick;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaltaDorLoadingActivity_MembersInjector implements MembersInjector<TaltaDorLoadingActivity> {
  /**
   * Provider for the inherited fragment injector; it is read on each injectMembers call, not at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<TaltaDorLoadingClick> taltaDorLoadingClickProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public TaltaDorLoadingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<TaltaDorLoadingClick> taltaDorLoadingClickProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.taltaDorLoadingClickProvider = taltaDorLoadingClickProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  public static MembersInjector<TaltaDorLoadingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<TaltaDorLoadingClick> taltaDorLoadingClickProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new TaltaDorLoadingActivity_MembersInjector(supportFragmentInjectorProvider, taltaDorLoadingClickProvider, logTrackerProvider);
  }

  @Override
  public void injectMembers(TaltaDorLoadingActivity instance) {
    // The base-class field is set first, then this class's own fields, in the order their
    // providers are declared here.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectTaltaDorLoadingClick(instance, taltaDorLoadingClickProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * The signature string names the exact target field, so renaming that field in the activity
   * means changing this string and the assignment together.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingActivity.taltaDorLoadingClick")
  public static void injectTaltaDorLoadingClick(TaltaDorLoadingActivity instance,
      TaltaDorLoadingClick taltaDorLoadingClick) {
    instance.taltaDorLoadingClick = taltaDorLoadingClick;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingActivity.logTracker")
  public static void injectLogTracker(TaltaDorLoadingActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
