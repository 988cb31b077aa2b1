/*
 * Makes PeriodUseCaseModule.newSelectPeriodDataUseCase available as a Dagger Factory for
 * PeriodQueryUseCase. The factory only routes calls: get() takes the stored module and a database
 * from the provider. The static provide method then builds the use case and checks that it is not
 * null.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import period.PeriodQueryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies PeriodQueryUseCase through newSelectPeriodDataUseCase. The database is taken from its provider
 * at each get() and not held, and each call yields a new instance unless the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SelectPeriodDataUseCaseFactory implements Factory<PeriodQueryUseCase> {
  private final PeriodUseCaseModule module;

  private final Provider<CalnoFenDatabase> databaseProvider;

  public SelectPeriodDataUseCaseFactory(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PeriodQueryUseCase get() {
    return provideSelectPeriodDataUseCase(module, databaseProvider.get());
  }

  /**
   * Same as calling the constructor. Neither the module nor the provider is checked here.
   */
  public static SelectPeriodDataUseCaseFactory create(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    return new SelectPeriodDataUseCaseFactory(module, databaseProvider);
  }

  public static PeriodQueryUseCase provideSelectPeriodDataUseCase(PeriodUseCaseModule instance,
      CalnoFenDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.newSelectPeriodDataUseCase(database));
  }
}
