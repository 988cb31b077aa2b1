/*
 * Supplies a SaveUpdateRejectedTimeUseCase by resolving an AppInfoRepository and handing it to
 * LaunchingModule.provideSaveLastUpdateRejectedTimeUseCase. It sits beside the notice-dismissed
 * factory and draws on the same repository chain. get() runs resolution and construction per call.
 * The static create and provide methods split those steps for other wiring.
 */
package com.milevo.calnofen.dagger.launching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.launching.repository.AppInfoRepository;
import app.update.SaveUpdateRejectedTimeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SaveLastUpdateRejectedTimeUseCaseFactory implements Factory<SaveUpdateRejectedTimeUseCase> {
  private final LaunchingModule launchingModule;

  /**
   * Lazily resolved repository; building the factory does not build it.
   */
  private final Provider<AppInfoRepository> repositoryProvider;

  public SaveLastUpdateRejectedTimeUseCaseFactory(LaunchingModule launchingModule,
      Provider<AppInfoRepository> repositoryProvider) {
    this.launchingModule = launchingModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUpdateRejectedTimeUseCase get() {
    // The repository is looked up on each call and passed straight to the module method.
    return provideSaveLastUpdateRejectedTimeUseCase(launchingModule, repositoryProvider.get());
  }

  public static SaveLastUpdateRejectedTimeUseCaseFactory create(LaunchingModule launchingModule,
      Provider<AppInfoRepository> repositoryProvider) {
    return new SaveLastUpdateRejectedTimeUseCaseFactory(launchingModule, repositoryProvider);
  }

  public static SaveUpdateRejectedTimeUseCase provideSaveLastUpdateRejectedTimeUseCase(
      LaunchingModule launchingModule, AppInfoRepository appInfoRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(launchingModule.provideSaveLastUpdateRejectedTimeUseCase(appInfoRepository));
  }
}
