/*
 * Supplies PeriodSettings, which is bound through the module method newPreferenceDatasource: get()
 * reads a Context from the provider and passes it on, and that method constructs a new
 * PeriodSettings.
 */
package com.milevo.calnofen.dagger.application.databaseRepository;

import android.content.Context;

import app.diary.repo.PeriodSettings;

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
public final class PreferenceDatasourceFactory implements Factory<PeriodSettings> {
  private final DatasourceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceDatasourceFactory(DatasourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PeriodSettings get() {
    // Each call fetches the Context and builds another PeriodSettings; one shared instance for the
    // recorded singleton scope has to come from caching outside this class.
    return providePreferenceDatasource(module, contextProvider.get());
  }

  public static PreferenceDatasourceFactory create(DatasourceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceDatasourceFactory(module, contextProvider);
  }

  public static PeriodSettings providePreferenceDatasource(DatasourceModule instance,
      Context context) {
    // A null from newPreferenceDatasource would raise NullPointerException here; the shown method
    // returns a constructor result instead.
    return Preconditions.checkNotNullFromProvides(instance.newPreferenceDatasource(context));
  }
}
