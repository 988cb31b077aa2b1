/*
 * Turns VaccineUseCaseModule.insertVaccineDataUseCase into a Dagger Factory for VaccineSaver.
 * Construction only stores the module and the provider. The work happens in get(), which passes a
 * newly requested database to the static provide method.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import app.vaccine.VaccineSaver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies VaccineSaver through VaccineUseCaseModule. The scope is metadata only:
 * every get() asks the provider for the database and creates a new use case, with no caching in
 * this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InsertVaccineDataUseCaseFactory implements Factory<VaccineSaver> {
  private final VaccineUseCaseModule module;

  private final Provider<CalnoFenDatabase> databaseProvider;

  public InsertVaccineDataUseCaseFactory(VaccineUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VaccineSaver get() {
    return provideInsertVaccineDataUseCase(module, databaseProvider.get());
  }

  /**
   * Does the same as the constructor and can be called without an instance.
   */
  public static InsertVaccineDataUseCaseFactory create(VaccineUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    return new InsertVaccineDataUseCaseFactory(module, databaseProvider);
  }

  public static VaccineSaver provideInsertVaccineDataUseCase(
      VaccineUseCaseModule instance, CalnoFenDatabase database) {
    // The module method runs on every call. If it returns null, checkNotNullFromProvides turns
    // that into a NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.insertVaccineDataUseCase(database));
  }
}
