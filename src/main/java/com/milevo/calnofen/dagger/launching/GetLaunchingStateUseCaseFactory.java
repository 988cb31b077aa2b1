/*
 * Supplies the AppVersionChecker by resolving an AppInfoRepository and passing it to
 * LaunchingModule.provideGetLaunchingStateUseCase. Its scope metadata names Singleton, matching
 * the module method. get() runs both steps on each call, and the static create and provide methods
 * offer the same steps separately.
 */
package com.milevo.calnofen.dagger.launching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.launching.repository.AppInfoRepository;
import app.update.AppVersionChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GetLaunchingStateUseCaseFactory implements Factory<AppVersionChecker> {
  private final LaunchingModule launchingModule;

  /**
   * Resolved only inside get(), so building this factory builds neither the repository nor the
   * ConfigStore beneath it.
   */
  private final Provider<AppInfoRepository> repositoryProvider;

  public GetLaunchingStateUseCaseFactory(LaunchingModule launchingModule,
      Provider<AppInfoRepository> repositoryProvider) {
    this.launchingModule = launchingModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppVersionChecker get() {
    // The repository is fetched anew on every call, and then the module constructs the checker.
    return provideGetLaunchingStateUseCase(launchingModule, repositoryProvider.get());
  }

  public static GetLaunchingStateUseCaseFactory create(LaunchingModule launchingModule,
      Provider<AppInfoRepository> repositoryProvider) {
    return new GetLaunchingStateUseCaseFactory(launchingModule, repositoryProvider);
  }

  public static AppVersionChecker provideGetLaunchingStateUseCase(LaunchingModule launchingModule,
      AppInfoRepository appInfoRepository) {
    // NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(launchingModule.provideGetLaunchingStateUseCase(appInfoRepository));
  }
}
