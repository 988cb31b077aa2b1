/*
 * Dagger factory that builds the PrireTecRepository on each get by passing the store from its
 * provider to the module method.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import app.priretec.PrireTecRepository;
import app.priretec.PrireTecStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for createPeriodPrireTecRepository. Its single provider must supply the store that the
 * repository wraps.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPrireTecRepositoryFactory implements Factory<PrireTecRepository> {
  private final CalendarMenuDataSourceModule module;

  // Resolved on every get, so the repository wraps whatever store this provider returns at that
  // moment, whether shared or new.
  private final Provider<PrireTecStore> dataSourceProvider;

  public PeriodPrireTecRepositoryFactory(CalendarMenuDataSourceModule module,
      Provider<PrireTecStore> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PrireTecRepository get() {
    // Nothing is cached here, so each call yields a new PrireTecRepositoryImpl from the module.
    return providePeriodPrireTecRepository(module, dataSourceProvider.get());
  }

  public static PeriodPrireTecRepositoryFactory create(CalendarMenuDataSourceModule module,
      Provider<PrireTecStore> dataSourceProvider) {
    return new PeriodPrireTecRepositoryFactory(module, dataSourceProvider);
  }

  public static PrireTecRepository providePeriodPrireTecRepository(
      CalendarMenuDataSourceModule instance, PrireTecStore localDataSource) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPeriodPrireTecRepository(localDataSource));
  }
}
