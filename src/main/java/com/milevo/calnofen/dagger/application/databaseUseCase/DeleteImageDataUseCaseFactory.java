/*
 * Supplies ImageDeleteUseCase by taking the shared TrackerDataSource from its provider and passing
 * it to ImageUseCaseModule.newDeleteImageDataUseCase, which wraps it in a new ImageDeleteUseCase.
 * The data source is requested only when get() runs, not when the factory is created.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;
import app.imagedata.ImageDeleteUseCase;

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
public final class DeleteImageDataUseCaseFactory implements Factory<ImageDeleteUseCase> {
  private final ImageUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public DeleteImageDataUseCaseFactory(ImageUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ImageDeleteUseCase get() {
    // Every call resolves the data source and builds another use case; the singleton scope in the
    // annotations is not enforced by this class.
    return provideDeleteImageDataUseCase(module, calendarRepositoryProvider.get());
  }

  public static DeleteImageDataUseCaseFactory create(ImageUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new DeleteImageDataUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static ImageDeleteUseCase provideDeleteImageDataUseCase(ImageUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed ImageDeleteUseCase.
    return Preconditions.checkNotNullFromProvides(instance.newDeleteImageDataUseCase(calendarRepository));
  }
}
