/*
 * Bridges PeriodUseCaseModule.newUpdatePeriodDataUseCase to Dagger's Factory interface for
 * PeriodUpdateUseCase. The module and the database provider are set once in the constructor. Each
 * get() requests a database and sends both through the static provide method, which returns the
 * module's result after a null check.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import period.PeriodUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies PeriodUpdateUseCase through newUpdatePeriodDataUseCase. This class never reuses a result:
 * every get() builds a new use case on whichever database the provider returns at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdatePeriodDataUseCaseFactory implements Factory<PeriodUpdateUseCase> {
  private final PeriodUseCaseModule module;

  /**
   * Consulted at each get(), so the factory itself never holds a database reference.
   */
  private final Provider<CalnoFenDatabase> databaseProvider;

  public UpdatePeriodDataUseCaseFactory(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PeriodUpdateUseCase get() {
    return provideUpdatePeriodDataUseCase(module, databaseProvider.get());
  }

  public static UpdatePeriodDataUseCaseFactory create(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    return new UpdatePeriodDataUseCaseFactory(module, databaseProvider);
  }

  public static PeriodUpdateUseCase provideUpdatePeriodDataUseCase(PeriodUseCaseModule instance,
      CalnoFenDatabase database) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.newUpdatePeriodDataUseCase(database));
  }
}
