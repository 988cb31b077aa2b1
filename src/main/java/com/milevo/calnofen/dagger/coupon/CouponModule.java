/*
 * Provides the coupon screen's objects in activity scope: a data source, a repository that wraps
 * it, and a click delegate tied to the hosting FragmentActivity.
 */
package com.milevo.calnofen.dagger.coupon;

import androidx.fragment.app.FragmentActivity;

import app.coupon.CouponListProvider;
import app.coupon.CouponRepositoryImpl;
import app.coupon.ExtendedCouponListProvider;

import com.mitedex.calnofen.coupon.CouponClickDelegate;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import couponimpl.CouponClickDelegateImpl;
import couponimpl.CouponDataSourceImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 제휴쿠폰 Fragment 에서 사용할 모듈
 */

@Module
public class CouponModule {

    @Provides
    @ActivityScoped
    ExtendedCouponListProvider provideCouponDataSource() {
        return CouponDataSourceImpl.of();
    }

    /**
     * The data source it receives is the scoped instance, so within one activity the repository
     * and any direct consumer of ExtendedCouponListProvider share a single object.
     */
    @Provides
    @ActivityScoped
    CouponListProvider provideCouponRepository(ExtendedCouponListProvider dataSource) {
        return new CouponRepositoryImpl(dataSource);
    }

    @Provides
    @ActivityScoped
    CouponClickDelegate provideClickDelegate(FragmentActivity activity) {
        return CouponClickDelegateImpl.of(activity);
    }
}
