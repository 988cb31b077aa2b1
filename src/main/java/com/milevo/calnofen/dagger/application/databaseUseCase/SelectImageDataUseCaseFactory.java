/*
 * Supplies ImageQueryUseCase through ImageUseCaseModule.newSelectImageDataUseCase: get() takes the
 * shared TrackerDataSource from its provider and the module wraps it in a new query use case.
 * Nothing is resolved until get() runs.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;
import app.imagedata.ImageQueryUseCase;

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
public final class SelectImageDataUseCaseFactory implements Factory<ImageQueryUseCase> {
  private final ImageUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public SelectImageDataUseCaseFactory(ImageUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ImageQueryUseCase get() {
    // Each call resolves the data source and builds another use case; keeping one instance is left
    // to code holding this factory.
    return provideSelectImageDataUseCase(module, calendarRepositoryProvider.get());
  }

  public static SelectImageDataUseCaseFactory create(ImageUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new SelectImageDataUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static ImageQueryUseCase provideSelectImageDataUseCase(ImageUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed ImageQueryUseCase.
    return Preconditions.checkNotNullFromProvides(instance.newSelectImageDataUseCase(calendarRepository));
  }
}
