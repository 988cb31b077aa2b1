/*
 * Factory for CouponListProvider. get() first resolves the data source through dataSourceProvider,
 * then hands it to CouponModule.provideCouponRepository and null-checks the repository. The data
 * source is fetched on every get(), so repositories share one data source only when that provider
 * is the activity-scoped one.
 */
package com.milevo.calnofen.dagger.coupon;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coupon.CouponListProvider;
import app.coupon.ExtendedCouponListProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CouponModuleProvideRepositoryFactory implements Factory<CouponListProvider> {
  private final CouponModule module;

  /**
   * It is held as a Provider, not as an instance, so the data source is resolved when get() runs
   * rather than when the factory is built.
   */
  private final Provider<ExtendedCouponListProvider> dataSourceProvider;

  public CouponModuleProvideRepositoryFactory(CouponModule module,
      Provider<ExtendedCouponListProvider> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CouponListProvider get() {
    return provideCouponRepository(module, dataSourceProvider.get());
  }

  /**
   * create only stores its arguments and builds nothing, so it can run while the graph is still
   * being wired.
   */
  public static CouponModuleProvideRepositoryFactory create(CouponModule module,
      Provider<ExtendedCouponListProvider> dataSourceProvider) {
    return new CouponModuleProvideRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * The static form lets a caller that already holds a data source build a repository without
   * creating a factory.
   */
  public static CouponListProvider provideCouponRepository(CouponModule module,
      ExtendedCouponListProvider dataSource) {
    // A null repository from the module throws NullPointerException here.
    return checkNotNullFromProvides(module.provideCouponRepository(dataSource));
  }
}
