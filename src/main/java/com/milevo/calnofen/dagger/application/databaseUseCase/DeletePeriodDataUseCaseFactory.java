/*
 * Supplies PeriodDataManager through the module method named newDeletePeriodDataUseCase: get()
 * takes the shared TrackerDataSource from its provider and the module wraps it in a new
 * PeriodDataManager. The data source is resolved only when get() runs.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;

import period.PeriodDataManager;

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
public final class DeletePeriodDataUseCaseFactory implements Factory<PeriodDataManager> {
  private final PeriodUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public DeletePeriodDataUseCaseFactory(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public PeriodDataManager get() {
    // Every call resolves the data source and builds another PeriodDataManager; keeping a single
    // instance is left to code holding this factory.
    return provideDeletePeriodDataUseCase(module, calendarRepositoryProvider.get());
  }

  public static DeletePeriodDataUseCaseFactory create(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new DeletePeriodDataUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static PeriodDataManager provideDeletePeriodDataUseCase(PeriodUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Calls the module by method name, so renaming newDeletePeriodDataUseCase means changing it
    // here too; a null result would raise NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newDeletePeriodDataUseCase(calendarRepository));
  }
}
