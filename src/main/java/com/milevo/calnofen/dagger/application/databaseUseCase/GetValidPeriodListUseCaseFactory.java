/*
 * Wraps PeriodUseCaseModule.newGetValidPeriodListUseCase as a Dagger Factory for
 * ValidPeriodListUseCase. Control runs from get() through the database provider to the static
 * provide method, which calls the module and checks for null. The module instance and the provider
 * are fixed at construction.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import period.ValidPeriodListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ValidPeriodListUseCase through PeriodUseCaseModule. The scope annotation is only
 * recorded here: get() builds a new use case on every call, so sharing one instance depends on
 * what wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetValidPeriodListUseCaseFactory implements Factory<ValidPeriodListUseCase> {
  private final PeriodUseCaseModule module;

  private final Provider<CalnoFenDatabase> databaseProvider;

  public GetValidPeriodListUseCaseFactory(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidPeriodListUseCase get() {
    return provideGetVaildPeriodListUseCase(module, databaseProvider.get());
  }

  /**
   * A static wrapper around the constructor that generated component code can call. It does no
   * checks on its arguments.
   */
  public static GetValidPeriodListUseCaseFactory create(PeriodUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    return new GetValidPeriodListUseCaseFactory(module, databaseProvider);
  }

  /**
   * This method can be used without a factory instance. If the module method returns null, it
   * throws a NullPointerException instead of returning the null.
   */
  public static ValidPeriodListUseCase provideGetVaildPeriodListUseCase(
      PeriodUseCaseModule instance, CalnoFenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.newGetValidPeriodListUseCase(database));
  }
}
