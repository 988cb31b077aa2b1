/*
 * Supplies the AppInfoRepository by resolving a ConfigStore and passing it to
 * LaunchingModule.provideLaunchingRepository. That module method wraps the store in an
 * AppInfoRepositoryImpl. The result feeds the version checker and launching use-case factories,
 * and the static create and provide methods split the same two steps.
 */
package com.milevo.calnofen.dagger.launching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.mapper.launching.ConfigStore;
import javax.inject.Provider;
import app.launching.repository.AppInfoRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LaunchingRepositoryFactory implements Factory<AppInfoRepository> {
  private final LaunchingModule launchingModule;

  /**
   * Provider of the store, resolved only when a repository is requested.
   */
  private final Provider<ConfigStore> dataSourceProvider;

  public LaunchingRepositoryFactory(LaunchingModule launchingModule,
      Provider<ConfigStore> dataSourceProvider) {
    this.launchingModule = launchingModule;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AppInfoRepository get() {
    // Every call resolves the store first and then asks the module for a repository built over it.
    return provideLaunchingRepository(launchingModule, dataSourceProvider.get());
  }

  public static LaunchingRepositoryFactory create(LaunchingModule launchingModule,
      Provider<ConfigStore> dataSourceProvider) {
    return new LaunchingRepositoryFactory(launchingModule, dataSourceProvider);
  }

  public static AppInfoRepository provideLaunchingRepository(LaunchingModule launchingModule,
      ConfigStore configStore) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(launchingModule.provideLaunchingRepository(configStore));
  }
}
