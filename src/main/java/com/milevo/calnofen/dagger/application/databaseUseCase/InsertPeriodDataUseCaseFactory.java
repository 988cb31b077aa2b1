/*
 * Exposes PeriodUseCaseModule.newInsertPeriodDataUseCase as a Dagger Factory for
 * SavePeriodDataUseCase. The factory holds the module and a database provider. get() resolves the
 * database, then the static provide method builds the use case and rejects null.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import period.SavePeriodDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds SavePeriodDataUseCase through newInsertPeriodDataUseCase. The
 * factory never caches, so each get() creates a new use case from the current database.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InsertPeriodDataUseCaseFactory implements Factory<SavePeriodDataUseCase> {
  private final PeriodUseCaseModule module;

  /**
   * Queried once per get(). The provider, not this factory, decides whether the same database
   * comes back each time.
   */
  private final Provider<CalnoFenDatabase> databaseProvider;

  public InsertPeriodDataUseCaseFactory(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavePeriodDataUseCase get() {
    return provideInsertPeriodDataUseCase(module, databaseProvider.get());
  }

  public static InsertPeriodDataUseCaseFactory create(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    return new InsertPeriodDataUseCaseFactory(module, databaseProvider);
  }

  public static SavePeriodDataUseCase provideInsertPeriodDataUseCase(PeriodUseCaseModule instance,
      CalnoFenDatabase database) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.newInsertPeriodDataUseCase(database));
  }
}
