/*
 * Dagger factory for the GlobalConfig binding. It takes a KeyPreferenceApi from its provider and
 * passes it to AppModule.provideGlobalConfig.
 */
package com.milevo.calnofen.dagger.application;

import com.mitedex.calnofen.common.preference.KeyPreferenceApi;

import config.GlobalConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata; this class itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlobalConfigFactory implements Factory<GlobalConfig> {
  private final AppModule module;

  /**
   * Asked for a preference store each time get runs.
   */
  private final Provider<KeyPreferenceApi> preferencesProvider;

  public GlobalConfigFactory(AppModule module,
      Provider<KeyPreferenceApi> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GlobalConfig get() {
    // Each call runs the module method again, which builds a new AppGlobalConfig around the
    // preferences it was given.
    return provideGlobalConfig(module, preferencesProvider.get());
  }

  public static GlobalConfigFactory create(AppModule module,
      Provider<KeyPreferenceApi> preferencesProvider) {
    return new GlobalConfigFactory(module, preferencesProvider);
  }

  public static GlobalConfig provideGlobalConfig(AppModule instance,
      KeyPreferenceApi preferences) {
    // A null result from the module method causes a throw here instead of being handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalConfig(preferences));
  }
}
