/*
 * Fills a PremiumShareActivity's injected members: first the fragment injector declared by its
 * base class, then the pref and keyPreference fields. Each injectMembers call pulls a value from
 * every provider at that moment, so the providers decide whether instances are shared or new.
 */
package com.jaltalio.threeW.mypage;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PremiumShareActivityMembersInjector implements MembersInjector<PremiumShareActivity> {
  /**
   * Kept as providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<PDPref> prefProvider;

  private final Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider;

  public PremiumShareActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<PDPref> prefProvider, Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.prefProvider = prefProvider;
    this.keyPreferenceMigratorProvider = keyPreferenceMigratorProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<PremiumShareActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<PDPref> prefProvider, Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    return new PremiumShareActivityMembersInjector(supportFragmentInjectorProvider, prefProvider,
        keyPreferenceMigratorProvider);
  }

  @Override
  public void injectMembers(PremiumShareActivity instance) {
    // The base-class field is set first, through the base class's own injector, before this
    // class's fields.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectPref(instance, prefProvider.get());
    injectKeyPreference(instance, keyPreferenceMigratorProvider.get());
  }

  /**
   * Assigns the field directly, so keyPreference and pref must stay non-private in
   * PremiumShareActivity. The annotation names the field being written.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.mypage.PremiumShareActivity.keyPreference")
  public static void injectKeyPreference(PremiumShareActivity instance,
      KeyPreferenceMigrator keyPreference) {
    instance.keyPreference = keyPreference;
  }

  @InjectedFieldSignature("com.jaltalio.threeW.mypage.PremiumShareActivity.pref")
  public static void injectPref(PremiumShareActivity instance, PDPref pref) {
    instance.pref = pref;
  }
}
