/*
 * Supplies a SaveNoticeDismissedTimeUseCase by resolving an AppInfoRepository and passing it to
 * LaunchingModule.provideSaveLastNoticeDismissedTimeUseCase. That method wraps the repository in
 * the use case. The factory sits one level above the repository factory in the launching chain.
 * get() runs both steps per call, and the static create and provide methods expose the same work
 * separately.
 */
package com.milevo.calnofen.dagger.launching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.launching.repository.AppInfoRepository;
import app.update.SaveNoticeDismissedTimeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SaveLastNoticeDismissedTimeUseCaseFactory implements Factory<SaveNoticeDismissedTimeUseCase> {
  private final LaunchingModule launchingModule;

  /**
   * The repository is fetched through this provider only when the use case is requested.
   */
  private final Provider<AppInfoRepository> repositoryProvider;

  public SaveLastNoticeDismissedTimeUseCaseFactory(LaunchingModule launchingModule,
      Provider<AppInfoRepository> repositoryProvider) {
    this.launchingModule = launchingModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNoticeDismissedTimeUseCase get() {
    // Resolves the repository on each call, then lets the module construct the use case.
    return provideSaveLastNoticeDismissedTimeUseCase(launchingModule, repositoryProvider.get());
  }

  public static SaveLastNoticeDismissedTimeUseCaseFactory create(LaunchingModule launchingModule,
      Provider<AppInfoRepository> repositoryProvider) {
    return new SaveLastNoticeDismissedTimeUseCaseFactory(launchingModule, repositoryProvider);
  }

  public static SaveNoticeDismissedTimeUseCase provideSaveLastNoticeDismissedTimeUseCase(
      LaunchingModule launchingModule, AppInfoRepository appInfoRepository) {
    // NullPointerException if the module returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(launchingModule.provideSaveLastNoticeDismissedTimeUseCase(appInfoRepository));
  }
}
