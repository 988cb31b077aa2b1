/*
 * Fills the injectable fields of a CCPeriodMessageSettingDetailActivity from three providers kept
 * since construction. injectMembers asks each provider for one value and writes the values in
 * turn: first the fragment injector through the AdvertToolBarBaseDaggerActivity helper, then
 * shareFriendsUseCase, then androidLogTracker. The static inject methods each write one field and
 * can be used alone.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage;

import javax.inject.Provider;

import app.galmefen.GalmeFenUseCase;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import common.support.ScreenNameSetter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PeriodMessageSettingDetailActivityInjector implements MembersInjector<CCPeriodMessageSettingDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<GalmeFenUseCase> shareFriendsUseCaseProvider;

  /**
   * Supplies a ScreenNameSetter, which ends up in the activity field named androidLogTracker.
   */
  private final Provider<ScreenNameSetter> androidLogTrackerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public PeriodMessageSettingDetailActivityInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GalmeFenUseCase> shareFriendsUseCaseProvider,
      Provider<ScreenNameSetter> androidLogTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.shareFriendsUseCaseProvider = shareFriendsUseCaseProvider;
    this.androidLogTrackerProvider = androidLogTrackerProvider;
  }

  public static MembersInjector<CCPeriodMessageSettingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GalmeFenUseCase> shareFriendsUseCaseProvider,
      Provider<ScreenNameSetter> androidLogTrackerProvider) {
    return new PeriodMessageSettingDetailActivityInjector(supportFragmentInjectorProvider, shareFriendsUseCaseProvider, androidLogTrackerProvider);
  }

  @Override
  public void injectMembers(CCPeriodMessageSettingDetailActivity instance) {
    // The base class owns this field, so its helper sets it before this class's own fields; an
    // exception from any get stops the later assignments.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectShareFriendsUseCase(instance, shareFriendsUseCaseProvider.get());
    injectAndroidLogTracker(instance, androidLogTrackerProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingDetailActivity.shareFriendsUseCase")
  public static void injectShareFriendsUseCase(CCPeriodMessageSettingDetailActivity instance,
      GalmeFenUseCase shareFriendsUseCase) {
    instance.shareFriendsUseCase = shareFriendsUseCase;
  }

  /**
   * Writes the field directly, so androidLogTracker must stay non-private and typed to accept a
   * ScreenNameSetter.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingDetailActivity.androidLogTracker")
  public static void injectAndroidLogTracker(CCPeriodMessageSettingDetailActivity instance,
      ScreenNameSetter androidLogTracker) {
    instance.androidLogTracker = androidLogTracker;
  }
}
