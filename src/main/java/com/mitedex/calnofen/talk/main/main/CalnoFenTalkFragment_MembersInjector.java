/*
 * Dagger members injector that fills CalnoFenTalkFragment's injected fields from three providers.
 * injectMembers first lets the base fragment's injector set the support fragment injector, then
 * sets talkMainRenderer and logTracker, reading each provider once per call. The static inject
 * methods assign the fields directly, so those fields must stay non-private for this class to
 * compile.
 */
package com.mitedex.calnofen.talk.main.main;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import common.support.ScreenNameSetter;

@DaggerGenerated
@QualifierMetadata
public final class CalnoFenTalkFragment_MembersInjector implements MembersInjector<CalnoFenTalkFragment> {
  /**
   * Supplies the injector field declared on the base Dagger fragment, not on CalnoFenTalkFragment
   * itself.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<TalkMainTab> talkMainRendererProvider;

  private final javax.inject.Provider<ScreenNameSetter> logTrackerProvider;

  public CalnoFenTalkFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      javax.inject.Provider<TalkMainTab> talkMainRendererProvider,
      javax.inject.Provider<ScreenNameSetter> logTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.talkMainRendererProvider = talkMainRendererProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Static factory with the same three providers as the constructor; callers get the
   * MembersInjector interface.
   */
  public static MembersInjector<CalnoFenTalkFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      javax.inject.Provider<TalkMainTab> talkMainRendererProvider,
      javax.inject.Provider<ScreenNameSetter> logTrackerProvider) {
    return new CalnoFenTalkFragment_MembersInjector(supportFragmentInjectorProvider, talkMainRendererProvider, logTrackerProvider);
  }

  @Override
  public void injectMembers(CalnoFenTalkFragment instance) {
    // Base-class members are injected before the subclass's own fields.
    BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectTalkMainRenderer(instance, talkMainRendererProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method sets; it must match
   * the field in CalnoFenTalkFragment.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.CalnoFenTalkFragment.logTracker")
  public static void injectLogTracker(CalnoFenTalkFragment instance, ScreenNameSetter logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.CalnoFenTalkFragment.talkMainRenderer")
  public static void injectTalkMainRenderer(CalnoFenTalkFragment instance,
      TalkMainTab talkMainRenderer) {
    instance.talkMainRenderer = talkMainRenderer;
  }
}
