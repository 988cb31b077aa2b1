/*
 * Supplies PeriodRepository: get() reads a Context from the provider and passes it to
 * DatasourceModule.newPeriodDatasource, which constructs a new PeriodRepository.
 */
package com.milevo.calnofen.dagger.application.databaseRepository;

import android.content.Context;

import app.diary.repo.PeriodRepository;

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
public final class PeriodDatasourceFactory implements Factory<PeriodRepository> {
  private final DatasourceModule module;

  private final Provider<Context> contextProvider;

  public PeriodDatasourceFactory(DatasourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PeriodRepository get() {
    // Nothing is cached here; each call asks for the Context again and builds another repository,
    // so single-instance use depends on whoever holds this factory.
    return providePeriodDatasource(module, contextProvider.get());
  }

  public static PeriodDatasourceFactory create(DatasourceModule module,
      Provider<Context> contextProvider) {
    return new PeriodDatasourceFactory(module, contextProvider);
  }

  public static PeriodRepository providePeriodDatasource(DatasourceModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, which newPeriodDatasource never does
    // because it returns a constructor result.
    return Preconditions.checkNotNullFromProvides(instance.newPeriodDatasource(context));
  }
}
