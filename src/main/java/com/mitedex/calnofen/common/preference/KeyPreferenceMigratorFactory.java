/*
 * Dagger Factory for KeyPreferenceMigrator, which needs a KeyPreference and a PDPref. get() reads
 * both providers and constructs a new migrator on every call, and this class caches nothing
 * itself. create() and newInstance() are the static entry points, for providers or for ready
 * values.
 */
package com.mitedex.calnofen.common.preference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyPreferenceMigratorFactory implements Factory<KeyPreferenceMigrator> {
  private final Provider<KeyPreference> preferenceProvider;

  private final Provider<PDPref> pdPrefProvider;

  public KeyPreferenceMigratorFactory(Provider<KeyPreference> preferenceProvider,
      Provider<PDPref> pdPrefProvider) {
    this.preferenceProvider = preferenceProvider;
    this.pdPrefProvider = pdPrefProvider;
  }

  @Override
  public KeyPreferenceMigrator get() {
    // Each call also resolves the KeyPreference provider, so the migrator gets whatever instance
    // that provider returns.
    return newInstance(preferenceProvider.get(), pdPrefProvider.get());
  }

  public static KeyPreferenceMigratorFactory create(Provider<KeyPreference> preferenceProvider,
      Provider<PDPref> pdPrefProvider) {
    return new KeyPreferenceMigratorFactory(preferenceProvider, pdPrefProvider);
  }

  public static KeyPreferenceMigrator newInstance(KeyPreference preference, PDPref pdPref) {
    return new KeyPreferenceMigrator(preference, pdPref);
  }
}
