/*
 * Supplies PeriodCycleCalculator through the module method newGetAveragePeriodCycleLast3UseCase:
 * get() takes the shared TrackerDataSource from its provider and the module wraps it in a new
 * calculator.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;

import period.PeriodCycleCalculator;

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
public final class GetAveragePeriodCycleLast3UseCaseFactory implements Factory<PeriodCycleCalculator> {
  private final PeriodUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public GetAveragePeriodCycleLast3UseCaseFactory(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public PeriodCycleCalculator get() {
    // The data source is resolved and a new calculator built on every call; nothing here keeps the
    // first one, so single-instance use depends on the caller caching it.
    return provideGetAveragePeriodCycleLast3UseCase(module, calendarRepositoryProvider.get());
  }

  public static GetAveragePeriodCycleLast3UseCaseFactory create(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new GetAveragePeriodCycleLast3UseCaseFactory(module, calendarRepositoryProvider);
  }

  public static PeriodCycleCalculator provideGetAveragePeriodCycleLast3UseCase(
      PeriodUseCaseModule instance, TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed PeriodCycleCalculator.
    return Preconditions.checkNotNullFromProvides(instance.newGetAveragePeriodCycleLast3UseCase(calendarRepository));
  }
}
