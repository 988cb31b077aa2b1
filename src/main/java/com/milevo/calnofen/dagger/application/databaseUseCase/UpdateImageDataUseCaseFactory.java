/*
 * Supplies ImageUpdateUseCase through ImageUseCaseModule.newUpdateImageDataUseCase: get() takes
 * the shared TrackerDataSource from its provider and the module wraps it in a new update use case.
 * The data source is requested only when get() runs.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;
import app.imagedata.ImageUpdateUseCase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateImageDataUseCaseFactory implements Factory<ImageUpdateUseCase> {
  private final ImageUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public UpdateImageDataUseCaseFactory(ImageUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ImageUpdateUseCase get() {
    // Each call resolves the data source and builds another use case; the recorded singleton scope
    // is not applied inside this class.
    return provideUpdateImageDataUseCase(module, calendarRepositoryProvider.get());
  }

  public static UpdateImageDataUseCaseFactory create(ImageUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new UpdateImageDataUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static ImageUpdateUseCase provideUpdateImageDataUseCase(ImageUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed ImageUpdateUseCase.
    return Preconditions.checkNotNullFromProvides(instance.newUpdateImageDataUseCase(calendarRepository));
  }
}
