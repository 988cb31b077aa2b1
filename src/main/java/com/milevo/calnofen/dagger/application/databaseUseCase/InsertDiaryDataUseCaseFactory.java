/*
 * Supplies DiarySaveUseCase through DiaryUseCaseModule.newInsertDiaryDataUseCase: get() takes the
 * shared TrackerDataSource from its provider and the module wraps it in a new save use case. The
 * data source is requested only when get() runs.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.domain.DiarySaveUseCase;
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
public final class InsertDiaryDataUseCaseFactory implements Factory<DiarySaveUseCase> {
  private final DiaryUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public InsertDiaryDataUseCaseFactory(DiaryUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public DiarySaveUseCase get() {
    // Each call resolves the data source and builds another use case; keeping one instance for the
    // recorded singleton scope is not done in this class.
    return provideInsertDiaryDataUseCase(module, calendarRepositoryProvider.get());
  }

  public static InsertDiaryDataUseCaseFactory create(DiaryUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new InsertDiaryDataUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static DiarySaveUseCase provideInsertDiaryDataUseCase(DiaryUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed DiarySaveUseCase.
    return Preconditions.checkNotNullFromProvides(instance.newInsertDiaryDataUseCase(calendarRepository));
  }
}
