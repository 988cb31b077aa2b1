package com.milevo.calnofen.dagger.coupleconnecthome;

import galmefen.CCNewsDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() makes a new GalmeFenNewsProvider through the module. One data source per
 * activity holds only when the component caches this factory.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CCNewsDataSourceFactory implements Factory<CCNewsDataSource> {
  private final CCNewsModule module;

  public CCNewsDataSourceFactory(CCNewsModule module) {
    this.module = module;
  }

  @Override
  public CCNewsDataSource get() {
    return provideCCNewsDataSource(module);
  }

  public static CCNewsDataSourceFactory create(CCNewsModule module) {
    return new CCNewsDataSourceFactory(module);
  }

  public static CCNewsDataSource provideCCNewsDataSource(CCNewsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCCNewsDataSource());
  }
}
