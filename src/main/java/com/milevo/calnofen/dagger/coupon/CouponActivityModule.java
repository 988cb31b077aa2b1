/*
 * Declares an activity-scoped CouponActivity injector through @ContributesAndroidInjector, using
 * the same module set as the subcomponent in CouponActivityInjectorModule: the activity binding
 * module and the coupon fragment module.
 */
package com.milevo.calnofen.dagger.coupon;

import com.mitedex.calnofen.coupon.CouponActivity;
import com.milevo.calnofen.dagger.coupon.bind.CouponActivityBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CouponActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = {CouponActivityBindingModule.class, CouponFragmentModule.class,})
    abstract CouponActivity contributeCouponActivityInjector();
}
