/*
 * Exposes the injected CouponActivity as its FragmentActivity supertype, so providers that ask for
 * a FragmentActivity receive that activity.
 */
package com.milevo.calnofen.dagger.coupon.bind;

import dagger.Module;
import dagger.Binds;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.coupon.CouponActivity;

/**
 * 제휴쿠폰 Activity 에서 사용할 Binding 모듈
 */

@Module
public abstract class CouponActivityBindingModule {

    @Binds
    abstract FragmentActivity bindFragmentActivity(CouponActivity activity);
}
