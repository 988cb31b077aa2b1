package com.mitedex.calnofen.calendarmenu.main.pregnancy_test;

import K3.g_2;

import U3.c;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

import user.AppUser;

@e_2
@s_2
public final class PeriodPregnancyTestingCameraActivityMembersInjector implements g_2<PeriodPregnancyTestingCameraActivity> {
  private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final c<AppUser> appUserProvider;

  public PeriodPregnancyTestingCameraActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<AppUser> appUserProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.appUserProvider = appUserProvider;
  }

  public static g_2<PeriodPregnancyTestingCameraActivity> create(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<AppUser> appUserProvider) {
    return new PeriodPregnancyTestingCameraActivityMembersInjector(supportFragmentInjectorProvider, appUserProvider);
  }

  @Override
  public void injectMembers(PeriodPregnancyTestingCameraActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectAppUser(instance, appUserProvider.get());
  }

  /**
   * Direct assignment, so appUser must not be private. The signature string must follow any rename
   * of the field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.PeriodPregnancyTestingCameraActivity.appUser")
  public static void injectAppUser(PeriodPregnancyTestingCameraActivity instance,
      AppUser appUser) {
    instance.appUser = appUser;
  }
}
