/*
 * Supplies VaccineDatasource: get() reads a Context from the provider and passes it to
 * DatasourceModule.newVaccineDatasource, which constructs a new VaccineDatasource.
 */
package com.milevo.calnofen.dagger.application.databaseRepository;

import app.diary.repo.VaccineDatasource;

import android.content.Context;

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
public final class VaccineDatasourceFactory implements Factory<VaccineDatasource> {
  private final DatasourceModule module;

  private final Provider<Context> contextProvider;

  public VaccineDatasourceFactory(DatasourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VaccineDatasource get() {
    // The Context lookup and construction repeat on every call; nothing here keeps the first
    // instance, so single-instance use depends on the caller caching it.
    return provideVaccineDatasource(module, contextProvider.get());
  }

  public static VaccineDatasourceFactory create(DatasourceModule module,
      Provider<Context> contextProvider) {
    return new VaccineDatasourceFactory(module, contextProvider);
  }

  public static VaccineDatasource provideVaccineDatasource(DatasourceModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, which newVaccineDatasource never
    // does since it returns a constructor result.
    return Preconditions.checkNotNullFromProvides(instance.newVaccineDatasource(context));
  }
}
