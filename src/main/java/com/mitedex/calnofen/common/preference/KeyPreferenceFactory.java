/*
 * Dagger Factory that builds a KeyPreference from a preferences DataStore and a TinkClient, each
 * taken from its own Provider. get() queries both providers and constructs a new instance on every
 * call, so this class itself caches nothing despite the Singleton scope metadata. create() wraps
 * the providers in a factory, and newInstance() builds directly from values already at hand.
 */
package com.mitedex.calnofen.common.preference;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.mitedex.calnofen.common.datastore.TinkClient;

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
public final class KeyPreferenceFactory implements Factory<KeyPreference> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<TinkClient> tinkClientProvider;

  public KeyPreferenceFactory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<TinkClient> tinkClientProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.tinkClientProvider = tinkClientProvider;
  }

  @Override
  public KeyPreference get() {
    // Providers are asked in constructor order, the DataStore before the TinkClient.
    return newInstance(dataStoreProvider.get(), tinkClientProvider.get());
  }

  public static KeyPreferenceFactory create(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<TinkClient> tinkClientProvider) {
    return new KeyPreferenceFactory(dataStoreProvider, tinkClientProvider);
  }

  public static KeyPreference newInstance(DataStore<Preferences> dataStore, TinkClient tinkClient) {
    return new KeyPreference(dataStore, tinkClient);
  }
}
