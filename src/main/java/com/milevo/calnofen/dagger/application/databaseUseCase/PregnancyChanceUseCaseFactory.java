/*
 * Connects PeriodUseCaseModule to Dagger's Factory contract for PregnancyChanceCalculator. The
 * module and the database provider are fixed at construction. get() resolves the database and
 * passes both to the static provide method, which calls the module method and checks the result.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import period.PregnancyChanceCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies PregnancyChanceCalculator through the module's newPregnancyChanceUseCase method. Every
 * get() asks the provider for the database and builds a new calculator; any singleton sharing
 * comes from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PregnancyChanceUseCaseFactory implements Factory<PregnancyChanceCalculator> {
  private final PeriodUseCaseModule module;

  /**
   * Not read until get(), so creating the factory does not require a database.
   */
  private final Provider<CalnoFenDatabase> databaseProvider;

  public PregnancyChanceUseCaseFactory(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PregnancyChanceCalculator get() {
    return providePregnancyChanceUseCase(module, databaseProvider.get());
  }

  public static PregnancyChanceUseCaseFactory create(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    return new PregnancyChanceUseCaseFactory(module, databaseProvider);
  }

  /**
   * Static and keeps no state, so it works with any module instance and database. A null from the
   * module throws a NullPointerException.
   */
  public static PregnancyChanceCalculator providePregnancyChanceUseCase(PeriodUseCaseModule instance,
      CalnoFenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.newPregnancyChanceUseCase(database));
  }
}
