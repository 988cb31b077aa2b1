/*
 * Dagger members injector for the pregnancy-test camera activity. The component creates it through
 * create, passing one provider per injected field. It then calls injectMembers on each activity
 * instance. That call sets the fragment injector declared in the base Dagger activity first,
 * through that class's own injector, and then the activity's appUser field. Each provider's get
 * runs once per injectMembers call; whether it returns a shared or fresh object depends on the
 * binding's scope in the component.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import user.AppUser;

@DaggerGenerated
@QualifierMetadata
public final class PeriodPregnancyTestingCameraActivityMembersInjector implements MembersInjector<PeriodPregnancyTestingCameraActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<AppUser> appUserProvider;

  public PeriodPregnancyTestingCameraActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AppUser> appUserProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.appUserProvider = appUserProvider;
  }

  public static MembersInjector<PeriodPregnancyTestingCameraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AppUser> appUserProvider) {
    return new PeriodPregnancyTestingCameraActivityMembersInjector(supportFragmentInjectorProvider, appUserProvider);
  }

  @Override
  public void injectMembers(PeriodPregnancyTestingCameraActivity instance) {
    // The superclass field is injected before the subclass field, matching the base-first order
    // Dagger uses.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectAppUser(instance, appUserProvider.get());
  }

  /**
   * The annotation names the exact field written below; the field must be non-private so this
   * class can assign it directly.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.PeriodPregnancyTestingCameraActivity.appUser")
  public static void injectAppUser(PeriodPregnancyTestingCameraActivity instance,
      AppUser appUser) {
    instance.appUser = appUser;
  }
}
