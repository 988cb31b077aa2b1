/*
 * Builds the TaltaDorRepository by taking a TaltaDorDataSourceImpl, the type
 * TaltaDorDataSourceFactory supplies, and passing it to
 * CalendarMenuModule.createPeriodPrireTecPresenterHelper. Each get first asks the data source
 * provider for a value, so constructing the repository also triggers constructing its data source
 * unless the component reuses one.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import app.taltador.TaltaDorRepository;
import com.milevo.calnofen.dagger.calendarmenu.provide.TaltaDorDataSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class TaltaDorRepositoryFactory implements Factory<TaltaDorRepository> {
  private final CalendarMenuModule module;

  private final Provider<TaltaDorDataSourceImpl> dataSourceProvider;

  public TaltaDorRepositoryFactory(CalendarMenuModule module,
      Provider<TaltaDorDataSourceImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TaltaDorRepository get() {
    return provideTaltaDorRepository(module, dataSourceProvider.get());
  }

  public static TaltaDorRepositoryFactory create(CalendarMenuModule module,
      Provider<TaltaDorDataSourceImpl> dataSourceProvider) {
    return new TaltaDorRepositoryFactory(module, dataSourceProvider);
  }

  public static TaltaDorRepository provideTaltaDorRepository(CalendarMenuModule instance,
      TaltaDorDataSourceImpl dataSource) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.createPeriodPrireTecPresenterHelper(dataSource));
  }
}
