/*
 * Fills the dependencies of a PremiumAdDeleteActivity. Each call to injectMembers asks each of the
 * three providers for one value and writes it into the activity. The fragment injector is set
 * first through the base activity's injector, then pref and keyPreference are set through the two
 * static helpers. Those helpers can also be called on their own to set a single field.
 */
package com.jaltalio.threeW.mypage;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

@DaggerGenerated
@QualifierMetadata
public final class PremiumAdDeleteActivityMembersInjector implements MembersInjector<PremiumAdDeleteActivity> {
  /**
   * Supplies the fragment injector that the base activity's injector stores. The provider is only
   * queried inside injectMembers, not when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> daggerInjectorProvider;

  private final Provider<PDPref> prefProvider;

  private final Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider;

  public PremiumAdDeleteActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> daggerInjectorProvider, Provider<PDPref> prefProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    this.daggerInjectorProvider = daggerInjectorProvider;
    this.prefProvider = prefProvider;
    this.keyPreferenceMigratorProvider = keyPreferenceMigratorProvider;
  }

  public static MembersInjector<PremiumAdDeleteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> daggerInjectorProvider, Provider<PDPref> prefProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    return new PremiumAdDeleteActivityMembersInjector(daggerInjectorProvider, prefProvider, keyPreferenceMigratorProvider);
  }

  @Override
  public void injectMembers(PremiumAdDeleteActivity instance) {
    // The base class field is set before the activity's own fields, so the base part of the
    // activity is filled first.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, daggerInjectorProvider.get());
    injectPref(instance, prefProvider.get());
    injectKeyPreference(instance, keyPreferenceMigratorProvider.get());
  }

  @InjectedFieldSignature("com.jaltalio.threeW.mypage.PremiumAdDeleteActivity.keyPreference")
  public static void injectKeyPreference(PremiumAdDeleteActivity instance,
      KeyPreferenceMigrator keyPreference) {
    // A plain field write from the same package, so the activity's keyPreference field must not be
    // private.
    instance.keyPreference = keyPreference;
  }

  @InjectedFieldSignature("com.jaltalio.threeW.mypage.PremiumAdDeleteActivity.pref")
  public static void injectPref(PremiumAdDeleteActivity instance, PDPref pref) {
    // The value from prefProvider replaces whatever pref held before injection.
    instance.pref = pref;
  }
}
