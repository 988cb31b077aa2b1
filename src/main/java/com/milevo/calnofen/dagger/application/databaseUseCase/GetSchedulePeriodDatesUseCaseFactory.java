/*
 * Supplies PeriodScheduleCalculator through the module method newGetSchedulePeriodDatesUseCase:
 * get() takes the shared TrackerDataSource from its provider and the module wraps it in a new
 * calculator.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;

import period.PeriodScheduleCalculator;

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
public final class GetSchedulePeriodDatesUseCaseFactory implements Factory<PeriodScheduleCalculator> {
  private final PeriodUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public GetSchedulePeriodDatesUseCaseFactory(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public PeriodScheduleCalculator get() {
    // Each invocation resolves the data source again and builds another calculator; the recorded
    // singleton scope is not enforced by this class.
    return provideGetSchedulePeriodDatesUseCase(module, calendarRepositoryProvider.get());
  }

  public static GetSchedulePeriodDatesUseCaseFactory create(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new GetSchedulePeriodDatesUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static PeriodScheduleCalculator provideGetSchedulePeriodDatesUseCase(
      PeriodUseCaseModule instance, TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed PeriodScheduleCalculator, so callers always get an object.
    return Preconditions.checkNotNullFromProvides(instance.newGetSchedulePeriodDatesUseCase(calendarRepository));
  }
}
