/*
 * Fills the injectable fields of a CCPeriodMessageReceiveActivity from three providers kept since
 * construction. create is a static shortcut for the constructor. injectMembers asks each provider
 * for one value and writes the values in a fixed order: the base-class field first, then
 * shareFriendsUseCase, then logTracker. The two static inject methods each write a single field
 * and can be called on their own.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage;

import javax.inject.Provider;

import app.galmefen.GalmeFenUseCase;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import logging.LogTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PeriodMessageReceiveActivityInjector implements MembersInjector<CCPeriodMessageReceiveActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<GalmeFenUseCase> shareFriendsUseCaseProvider;

  private final Provider<LogTracker> logTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so no value is requested until injectMembers
   * runs, and each injection asks again.
   */
  public PeriodMessageReceiveActivityInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GalmeFenUseCase> shareFriendsUseCaseProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.shareFriendsUseCaseProvider = shareFriendsUseCaseProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  public static MembersInjector<CCPeriodMessageReceiveActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GalmeFenUseCase> shareFriendsUseCaseProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new PeriodMessageReceiveActivityInjector(supportFragmentInjectorProvider, shareFriendsUseCaseProvider, logTrackerProvider);
  }

  @Override
  public void injectMembers(CCPeriodMessageReceiveActivity instance) {
    // The fragment injector field belongs to BaseDaggerActivity, so that class's own helper sets
    // it before the fields declared on this activity; if any get call throws, the later fields
    // stay unset.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectShareFriendsUseCase(instance, shareFriendsUseCaseProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * Writes the field directly, so shareFriendsUseCase must stay non-private and reachable from
   * this package; the annotation names the exact field this method targets.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity.shareFriendsUseCase")
  public static void injectShareFriendsUseCase(
      CCPeriodMessageReceiveActivity instance, GalmeFenUseCase shareFriendsUseCase) {
    instance.shareFriendsUseCase = shareFriendsUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity.logTracker")
  public static void injectLogTracker(CCPeriodMessageReceiveActivity instance,
      LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
