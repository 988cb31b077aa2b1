/*
 * Supplies a LoadLaunchingConfigUseCase by resolving an AppInfoRepository and passing it to
 * LaunchingModule.provideUpdateLaunchingConfigUseCase. The module simply wraps the repository in
 * the use case. get() repeats resolution and construction on every call. The static create and
 * provideUpdateLaunchingConfigUseCase offer the same two steps separately.
 */
package com.milevo.calnofen.dagger.launching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.launching.repository.AppInfoRepository;
import app.update.LoadLaunchingConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UpdateLaunchingConfigUseCaseFactory implements Factory<LoadLaunchingConfigUseCase> {
  private final LaunchingModule launchingModule;

  /**
   * Repository provider, consulted only when the use case is requested.
   */
  private final Provider<AppInfoRepository> repositoryProvider;

  public UpdateLaunchingConfigUseCaseFactory(LaunchingModule launchingModule,
      Provider<AppInfoRepository> repositoryProvider) {
    this.launchingModule = launchingModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadLaunchingConfigUseCase get() {
    // Resolves the repository on every call before the module builds the use case.
    return provideUpdateLaunchingConfigUseCase(launchingModule, repositoryProvider.get());
  }

  public static UpdateLaunchingConfigUseCaseFactory create(LaunchingModule launchingModule,
      Provider<AppInfoRepository> repositoryProvider) {
    return new UpdateLaunchingConfigUseCaseFactory(launchingModule, repositoryProvider);
  }

  public static LoadLaunchingConfigUseCase provideUpdateLaunchingConfigUseCase(
      LaunchingModule launchingModule, AppInfoRepository appInfoRepository) {
    // A null result from the module triggers NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(launchingModule.provideUpdateLaunchingConfigUseCase(appInfoRepository));
  }
}
