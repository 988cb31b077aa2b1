/*
 * Turns UnseDataModule's data-source method into a Factory: get() forwards to a static provide
 * method, which calls the module and rejects null.
 */
package com.milevo.calnofen.dagger.unse;

import app.fortune.repository.FortuneDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnseDataSourceFactory implements Factory<FortuneDataSource> {
  private final UnseDataModule module;

  public UnseDataSourceFactory(UnseDataModule module) {
    this.module = module;
  }

  @Override
  public FortuneDataSource get() {
    // Each call builds a new UnseRemoteDataSource through the module, and this class stores none.
    return provideCCUnseDataSource(module);
  }

  public static UnseDataSourceFactory create(UnseDataModule module) {
    return new UnseDataSourceFactory(module);
  }

  public static FortuneDataSource provideCCUnseDataSource(UnseDataModule instance) {
    // A null return from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.createCCUnseDataSource());
  }
}
