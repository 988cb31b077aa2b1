/*
 * Factory for ExtendedCouponListProvider. Each get() calls CouponModule.provideCouponDataSource.
 * The data source has no dependencies besides the module instance, so the constructor and create
 * take only the module.
 */
package com.milevo.calnofen.dagger.coupon;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coupon.ExtendedCouponListProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CouponModuleProvideDataSourceFactory implements Factory<ExtendedCouponListProvider> {
  private final CouponModule module;

  public CouponModuleProvideDataSourceFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public ExtendedCouponListProvider get() {
    // Each call reaches the module again, so caching one instance per activity is left to the
    // scoped provider the component puts around this factory.
    return provideCouponDataSource(module);
  }

  public static CouponModuleProvideDataSourceFactory create(CouponModule module) {
    return new CouponModuleProvideDataSourceFactory(module);
  }

  public static ExtendedCouponListProvider provideCouponDataSource(CouponModule module) {
    // If CouponDataSourceImpl.of() returns null, this call fails with NullPointerException instead
    // of injecting null.
    return checkNotNullFromProvides(module.provideCouponDataSource());
  }
}
