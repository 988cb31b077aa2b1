/*
 * Supplies DrugAlgorithmCycleCalculator through the module method
 * newGetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCase: get() takes the shared
 * TrackerDataSource from its provider, and the module wraps it in a new calculator. The data
 * source is not requested until get() runs.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;

import period.DrugAlgorithmCycleCalculator;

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
public final class GetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCaseFactory implements Factory<DrugAlgorithmCycleCalculator> {
  private final PeriodUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public GetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCaseFactory(
      PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public DrugAlgorithmCycleCalculator get() {
    // Every call resolves the data source and constructs another calculator; the singleton scope
    // recorded in the annotations is not applied inside this class.
    return provideGetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCase(module, calendarRepositoryProvider.get());
  }

  public static GetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCaseFactory create(
      PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new GetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static DrugAlgorithmCycleCalculator provideGetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCase(
      PeriodUseCaseModule instance, TrackerDataSource calendarRepository) {
    // The module method is called by its long name, so renaming it there means changing this call
    // too; a null result would raise NullPointerException, though the shown module always returns
    // a new object.
    return Preconditions.checkNotNullFromProvides(instance.newGetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCase(calendarRepository));
  }
}
