/*
 * Supplies DiaryQueryUseCase through DiaryUseCaseModule.newSelectDiaryDataUseCase: get() takes the
 * shared TrackerDataSource from its provider and the module wraps it in a new query use case. The
 * data source is requested only when get() runs.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.domain.DiaryQueryUseCase;
import app.diary.repo.TrackerDataSource;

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
public final class SelectDiaryDataUseCaseFactory implements Factory<DiaryQueryUseCase> {
  private final DiaryUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public SelectDiaryDataUseCaseFactory(DiaryUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public DiaryQueryUseCase get() {
    // Each call resolves the data source and builds another use case; the singleton scope in the
    // annotations is not enforced by this class.
    return provideSelectDiaryDataUseCase(module, calendarRepositoryProvider.get());
  }

  public static SelectDiaryDataUseCaseFactory create(DiaryUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new SelectDiaryDataUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static DiaryQueryUseCase provideSelectDiaryDataUseCase(DiaryUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed DiaryQueryUseCase.
    return Preconditions.checkNotNullFromProvides(instance.newSelectDiaryDataUseCase(calendarRepository));
  }
}
