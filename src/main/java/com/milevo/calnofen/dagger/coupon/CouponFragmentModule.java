/*
 * Contributes a fragment-scoped CouponFragment injector and includes CouponModule, which brings
 * the coupon providers into whichever component installs this module.
 */
package com.milevo.calnofen.dagger.coupon;

import com.mitedex.calnofen.coupon.ui.CouponFragment;

import com.mitedex.calnofen.common.base.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = {CouponModule.class,})
public abstract class CouponFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CouponFragment contributeCouponFragmentInjector();
}
