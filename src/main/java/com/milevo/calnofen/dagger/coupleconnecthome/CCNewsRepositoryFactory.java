/*
 * Dagger factory for CCNewsRepository: get() first pulls a CCNewsDataSource from its provider,
 * then passes it to CCNewsModule.provideCCNewsRepository. Which data source instance arrives
 * depends on the provider the component hands to create().
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import galmefen.CCNewsDataSource;
import galmefen.CCNewsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CCNewsRepositoryFactory implements Factory<CCNewsRepository> {
  private final CCNewsModule module;

  private final Provider<CCNewsDataSource> dataSourceProvider;

  public CCNewsRepositoryFactory(CCNewsModule module,
      Provider<CCNewsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CCNewsRepository get() {
    // The data source is resolved before the module call, so a failure while creating it surfaces
    // here before any repository is built.
    return provideCCNewsRepository(module, dataSourceProvider.get());
  }

  public static CCNewsRepositoryFactory create(CCNewsModule module,
      Provider<CCNewsDataSource> dataSourceProvider) {
    return new CCNewsRepositoryFactory(module, dataSourceProvider);
  }

  public static CCNewsRepository provideCCNewsRepository(CCNewsModule instance,
      CCNewsDataSource dataSource) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCCNewsRepository(dataSource));
  }
}
