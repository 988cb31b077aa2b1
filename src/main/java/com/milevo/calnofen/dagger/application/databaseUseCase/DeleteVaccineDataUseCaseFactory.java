/*
 * Adapts VaccineUseCaseModule.deleteVaccineDataUseCase to Dagger's Factory interface for
 * VaccineDeleter. The constructor or create() stores the module and the database provider. get()
 * pulls a database and hands both to the static provide method, which calls the module and checks
 * the result.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import app.vaccine.VaccineDeleter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies VaccineDeleter through VaccineUseCaseModule. This factory keeps no instance,
 * so each get() builds a new one from the current database. Any sharing depends on the component
 * wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeleteVaccineDataUseCaseFactory implements Factory<VaccineDeleter> {
  private final VaccineUseCaseModule module;

  /**
   * This provider is resolved inside get() and not in the constructor, so building the factory
   * does not yet ask for a database.
   */
  private final Provider<CalnoFenDatabase> databaseProvider;

  public DeleteVaccineDataUseCaseFactory(VaccineUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VaccineDeleter get() {
    return provideDeleteVaccineDataUseCase(module, databaseProvider.get());
  }

  public static DeleteVaccineDataUseCaseFactory create(VaccineUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    return new DeleteVaccineDataUseCaseFactory(module, databaseProvider);
  }

  public static VaccineDeleter provideDeleteVaccineDataUseCase(
      VaccineUseCaseModule instance, CalnoFenDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.deleteVaccineDataUseCase(database));
  }
}
