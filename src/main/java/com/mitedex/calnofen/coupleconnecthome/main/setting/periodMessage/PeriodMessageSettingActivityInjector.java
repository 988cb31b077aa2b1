/*
 * Fills the injectable fields of a CCPeriodMessageSettingActivity from two providers kept since
 * construction. injectMembers asks each provider for one value. It sets the fragment injector
 * through the AdvertToolBarBaseDaggerActivity helper first and shareFriendsUseCase second. create
 * is a static shortcut for the constructor.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage;

import javax.inject.Provider;

import app.galmefen.GalmeFenUseCase;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PeriodMessageSettingActivityInjector implements MembersInjector<CCPeriodMessageSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<GalmeFenUseCase> shareFriendsUseCaseProvider;

  public PeriodMessageSettingActivityInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GalmeFenUseCase> shareFriendsUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.shareFriendsUseCaseProvider = shareFriendsUseCaseProvider;
  }

  public static MembersInjector<CCPeriodMessageSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<GalmeFenUseCase> shareFriendsUseCaseProvider) {
    return new PeriodMessageSettingActivityInjector(supportFragmentInjectorProvider, shareFriendsUseCaseProvider);
  }

  @Override
  public void injectMembers(CCPeriodMessageSettingActivity instance) {
    // The fragment injector lives on the AdvertToolBarBaseDaggerActivity base class, so it is set
    // through that class's helper; if this provider's get throws, the call stops here and
    // shareFriendsUseCase is left unset.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectShareFriendsUseCase(instance, shareFriendsUseCaseProvider.get());
  }

  /**
   * Public and static so this one field can be set without a full injectMembers call; the direct
   * write needs the field non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingActivity.shareFriendsUseCase")
  public static void injectShareFriendsUseCase(CCPeriodMessageSettingActivity instance,
      GalmeFenUseCase shareFriendsUseCase) {
    instance.shareFriendsUseCase = shareFriendsUseCase;
  }
}
