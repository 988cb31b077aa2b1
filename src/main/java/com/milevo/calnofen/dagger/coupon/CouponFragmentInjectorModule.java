/*
 * Registers a fragment-scoped injector for CouponFragment by binding its subcomponent factory into
 * the class-keyed injector map. The subcomponent lists no modules, so every dependency of the
 * fragment has to come from the parent component it is installed in.
 */
package com.milevo.calnofen.dagger.coupon;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.mitedex.calnofen.common.base.di.FragmentScoped;

import com.mitedex.calnofen.coupon.ui.CouponFragment;

/**
 * 제휴쿠폰 Fragment Injector 생성을 위한 모듈
 */

@Module(subcomponents = CouponFragmentInjectorModule.CouponFragmentSubcomponent.class)
public abstract class CouponFragmentInjectorModule {

    @Subcomponent
    @FragmentScoped
    public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
        @Subcomponent.Factory
        interface CouponFragmentSubcomponentBuilder extends AndroidInjector.Factory<CouponFragment> {}
    }

    /**
     * The module holds only abstract bindings, so the private constructor keeps it from being
     * instantiated.
     */
    private CouponFragmentInjectorModule() {}

    /**
     * The CouponFragment.class key may appear only once in the injector map of a given graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponFragment.class)
    abstract AndroidInjector.Factory<?> bindCouponFragmentInjectorFactory(
            CouponFragmentSubcomponent.CouponFragmentSubcomponentBuilder builder);
}
