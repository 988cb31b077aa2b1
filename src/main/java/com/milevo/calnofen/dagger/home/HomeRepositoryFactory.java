/*
 * Factory for ReportDataSourceDelegate. get() resolves MainContract through dataSourceProvider,
 * passes it to HomeDataModule.provideRepository and null-checks the delegate. It sits between
 * HomeDataSourceFactory and the use-case factories, which take this delegate as their input.
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.contract.MainContract;
import app.contract.ReportDataSourceDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryFactory implements Factory<ReportDataSourceDelegate> {
  private final HomeDataModule module;

  /**
   * This provider is resolved on each get(), so the delegate wraps whatever MainContract the
   * component's provider supplies at that moment.
   */
  private final Provider<MainContract> dataSourceProvider;

  public HomeRepositoryFactory(HomeDataModule module,
      Provider<MainContract> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReportDataSourceDelegate get() {
    return provideHomeRepository(module, dataSourceProvider.get());
  }

  public static HomeRepositoryFactory create(HomeDataModule module,
      Provider<MainContract> dataSourceProvider) {
    return new HomeRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * The static form lets a caller that holds a MainContract build the delegate without a factory.
   */
  public static ReportDataSourceDelegate provideHomeRepository(HomeDataModule module,
      MainContract dataSource) {
    // A null delegate from the module throws NullPointerException here, so the use cases never
    // receive null.
    return checkNotNullFromProvides(module.provideRepository(dataSource));
  }
}
