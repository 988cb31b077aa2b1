/*
 * Supplies ImageSaveUseCase through ImageUseCaseModule.newInsertImageDataUseCase: get() takes the
 * shared TrackerDataSource from its provider and the module wraps it in a new save use case. The
 * data source is resolved only when get() runs.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;
import app.imagedata.ImageSaveUseCase;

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
public final class InsertImageDataUseCaseFactory implements Factory<ImageSaveUseCase> {
  private final ImageUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public InsertImageDataUseCaseFactory(ImageUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ImageSaveUseCase get() {
    // Each call resolves the data source and builds another use case; single-instance use depends
    // on the caller caching the first result.
    return provideInsertImageDataUseCase(module, calendarRepositoryProvider.get());
  }

  public static InsertImageDataUseCaseFactory create(ImageUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new InsertImageDataUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static ImageSaveUseCase provideInsertImageDataUseCase(ImageUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed ImageSaveUseCase.
    return Preconditions.checkNotNullFromProvides(instance.newInsertImageDataUseCase(calendarRepository));
  }
}
