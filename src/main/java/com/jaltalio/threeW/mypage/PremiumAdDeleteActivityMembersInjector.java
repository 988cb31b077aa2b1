package com.jaltalio.threeW.mypage;

import K3.g_2;

import U3.c;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

/**
 * Field injector for PremiumAdDeleteActivity. It writes the fields directly, so pref and
 * keyPreference there must stay non-private.
 */
@e_2
@s_2
public final class PremiumAdDeleteActivityMembersInjector implements g_2<PremiumAdDeleteActivity> {
  private final c<DispatchingAndroidInjector<Object>> daggerInjectorProvider;

  private final c<PDPref> prefProvider;

  private final c<KeyPreferenceMigrator> keyPreferenceMigratorProvider;

  public PremiumAdDeleteActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> daggerInjectorProvider, c<PDPref> prefProvider,
      c<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    this.daggerInjectorProvider = daggerInjectorProvider;
    this.prefProvider = prefProvider;
    this.keyPreferenceMigratorProvider = keyPreferenceMigratorProvider;
  }

  public static g_2<PremiumAdDeleteActivity> create(
      c<DispatchingAndroidInjector<Object>> daggerInjectorProvider, c<PDPref> prefProvider,
      c<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    return new PremiumAdDeleteActivityMembersInjector(daggerInjectorProvider, prefProvider, keyPreferenceMigratorProvider);
  }

  @Override
  public void injectMembers(PremiumAdDeleteActivity instance) {
    // Base-class members are injected first, then pref, then keyPreference, each taken from its
    // field at injection time.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, daggerInjectorProvider.get());
    injectPref(instance, prefProvider.get());
    injectKeyPreference(instance, keyPreferenceMigratorProvider.get());
  }

  /**
   * The signature string must match the target field's full name, or the injection no longer lines
   * up with the field.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.mypage.PremiumAdDeleteActivity.keyPreference")
  public static void injectKeyPreference(PremiumAdDeleteActivity instance,
      KeyPreferenceMigrator keyPreference) {
    instance.keyPreference = keyPreference;
  }

  @InjectedFieldSignature("com.jaltalio.threeW.mypage.PremiumAdDeleteActivity.pref")
  public static void injectPref(PremiumAdDeleteActivity instance, PDPref pref) {
    instance.pref = pref;
  }
}
