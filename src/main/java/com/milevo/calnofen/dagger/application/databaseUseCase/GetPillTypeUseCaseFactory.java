/*
 * Supplies PillTypeCalculator through the module method newGetPillTypeUseCase: get() takes the
 * shared TrackerDataSource from its provider and the module wraps it in a new calculator.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;

import period.PillTypeCalculator;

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
public final class GetPillTypeUseCaseFactory implements Factory<PillTypeCalculator> {
  private final PeriodUseCaseModule module;

  private final Provider<TrackerDataSource> calendarRepositoryProvider;

  public GetPillTypeUseCaseFactory(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public PillTypeCalculator get() {
    // Each call resolves the data source and builds another calculator, so single-instance use
    // depends on whoever holds this factory.
    return provideGetPillTypeUseCase(module, calendarRepositoryProvider.get());
  }

  public static GetPillTypeUseCaseFactory create(PeriodUseCaseModule module,
      Provider<TrackerDataSource> calendarRepositoryProvider) {
    return new GetPillTypeUseCaseFactory(module, calendarRepositoryProvider);
  }

  public static PillTypeCalculator provideGetPillTypeUseCase(PeriodUseCaseModule instance,
      TrackerDataSource calendarRepository) {
    // Throws NullPointerException if the module returns null; the shown module always returns a
    // newly constructed PillTypeCalculator.
    return Preconditions.checkNotNullFromProvides(instance.newGetPillTypeUseCase(calendarRepository));
  }
}
