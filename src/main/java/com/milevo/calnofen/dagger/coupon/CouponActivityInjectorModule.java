/*
 * Registers an injector for CouponActivity. It declares an activity-scoped subcomponent and puts
 * that subcomponent's factory into the class-keyed map that dagger.android searches when the
 * activity asks to be injected. The subcomponent installs the activity binding module and the
 * coupon fragment module, so coupon fragments and their providers resolve inside this activity's
 * scope.
 */
package com.milevo.calnofen.dagger.coupon;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import com.mitedex.calnofen.coupon.CouponActivity;
import com.milevo.calnofen.dagger.coupon.bind.CouponActivityBindingModule;

/**
 * 제휴 쿠폰 Activity Injector 생성을 위한 모듈
 */

@Module(subcomponents = CouponActivityInjectorModule.CouponActivitySubcomponent.class)
public abstract class CouponActivityInjectorModule {

    @Subcomponent(modules = {CouponActivityBindingModule.class, CouponFragmentModule.class})
    @ActivityScoped
    public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
        // AndroidInjector.Factory takes the CouponActivity instance and builds the subcomponent
        // around it, which is how the activity itself becomes injectable.
        @Subcomponent.Factory
        interface CouponActivitySubcomponentBuilder extends AndroidInjector.Factory<CouponActivity> {}
    }

    /**
     * The module holds only abstract bindings, so the private constructor keeps it from being
     * instantiated.
     */
    private CouponActivityInjectorModule() {}

    /**
     * Each class key may appear only once in the injector map, so no other module in the same
     * graph may bind CouponActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponActivity.class)
    abstract AndroidInjector.Factory<?> bindCouponActivityInjectorFactory(
            CouponActivitySubcomponent.CouponActivitySubcomponentBuilder builder);
}
