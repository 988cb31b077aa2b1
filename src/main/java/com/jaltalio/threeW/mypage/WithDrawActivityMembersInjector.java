/*
 * Fills a WithDrawActivity's injected members: the fragment injector declared on its base class
 * and the keyPreference field. Each value is taken from its provider when injectMembers runs.
 */
package com.jaltalio.threeW.mypage;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WithDrawActivityMembersInjector implements MembersInjector<WithDrawActivity> {
  /**
   * Supplies the DispatchingAndroidInjector handed to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * Only one field of WithDrawActivity itself is injected; no pref provider is held here.
   */
  private final Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider;

  public WithDrawActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.keyPreferenceMigratorProvider = keyPreferenceMigratorProvider;
  }

  /**
   * Forwards to the constructor; callers can use either one.
   */
  public static MembersInjector<WithDrawActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    return new WithDrawActivityMembersInjector(supportFragmentInjectorProvider, keyPreferenceMigratorProvider);
  }

  @Override
  public void injectMembers(WithDrawActivity instance) {
    // Sets the inherited field through the base class's injector before the activity's own field.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectKeyPreference(instance, keyPreferenceMigratorProvider.get());
  }

  /**
   * Writes the field directly, which requires keyPreference to be non-private in WithDrawActivity.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.mypage.WithDrawActivity.keyPreference")
  public static void injectKeyPreference(WithDrawActivity instance,
      KeyPreferenceMigrator keyPreference) {
    instance.keyPreference = keyPreference;
  }
}
