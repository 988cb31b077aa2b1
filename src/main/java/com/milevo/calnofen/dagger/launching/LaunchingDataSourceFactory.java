/*
 * Supplies the ConfigStore by taking a Context from its provider and passing it to
 * LaunchingModule.provideLaunchingDataSource. That method wraps PDPref.getInstance(context) in a
 * PdPrefConfigStore. The store is the bottom of the launching chain, and the repository factory
 * consumes it.
 */
package com.milevo.calnofen.dagger.launching;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.mapper.launching.ConfigStore;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LaunchingDataSourceFactory implements Factory<ConfigStore> {
  private final LaunchingModule launchingModule;

  /**
   * The Context is looked up lazily, when get() is first asked for a store.
   */
  private final Provider<Context> contextProvider;

  public LaunchingDataSourceFactory(LaunchingModule launchingModule,
      Provider<Context> contextProvider) {
    this.launchingModule = launchingModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigStore get() {
    // Each call resolves the Context and asks the module for a store; this class caches nothing.
    return provideLaunchingDataSource(launchingModule, contextProvider.get());
  }

  public static LaunchingDataSourceFactory create(LaunchingModule launchingModule,
      Provider<Context> contextProvider) {
    return new LaunchingDataSourceFactory(launchingModule, contextProvider);
  }

  public static ConfigStore provideLaunchingDataSource(LaunchingModule launchingModule,
      Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(launchingModule.provideLaunchingDataSource(context));
  }
}
