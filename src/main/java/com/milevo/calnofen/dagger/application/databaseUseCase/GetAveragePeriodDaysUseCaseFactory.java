/*
 * Supplies PeriodDaysCalculator through the module method newGetAveragePeriodDaysUseCase: get()
 * takes the shared TrackerDataSource from its provider and the module wraps it in a new
 * calculator.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;

import period.PeriodDaysCalculator;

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
public final class GetAveragePeriodDaysUseCaseFactory implements Factory<PeriodDaysCalculator> {
  private final PeriodUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public GetAveragePeriodDaysUseCaseFactory(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public PeriodDaysCalculator get() {
    // Each call resolves the data source and creates another calculator; keeping one instance per
    // component is not handled by this class.
    return provideGetAveragePeriodDaysUseCase(module, calendarRepositoryProvider.get());
  }

  public static GetAveragePeriodDaysUseCaseFactory create(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new GetAveragePeriodDaysUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static PeriodDaysCalculator provideGetAveragePeriodDaysUseCase(PeriodUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed PeriodDaysCalculator, so the check passes.
    return Preconditions.checkNotNullFromProvides(instance.newGetAveragePeriodDaysUseCase(calendarRepository));
  }
}
