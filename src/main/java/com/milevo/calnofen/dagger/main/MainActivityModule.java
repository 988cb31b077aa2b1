/*
 * Declares an ActivityScoped injector for MainActivity whose subcomponent installs the six listed
 * modules. Dagger turns the annotated method into a subcomponent plus a map entry keyed by
 * MainActivity.class, so dagger-android can find the injector for that class.
 */
package com.milevo.calnofen.dagger.main;

import dagger.Module;

import com.milevo.calnofen.dagger.calendar.CalendarMainActivityModule;
import com.milevo.calnofen.dagger.coupleconnecthome.CCHomeFragmentContributorModule;
import com.milevo.calnofen.dagger.coupon.CouponFragmentModule;
import com.milevo.calnofen.dagger.home.HomeFragmentModule;
import com.milevo.calnofen.dagger.talk.TalkMainTabsModule;
import com.milevo.calnofen.main.MainActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {

    /**
     * Bindings from the listed modules live in MainActivity's scope and are visible to child
     * injectors declared there, such as WebTabFragment's through MainTabModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {
            HomeFragmentModule.class,
            CalendarMainActivityModule.class,
            TalkMainTabsModule.class,
            MainTabModule.class,
            CCHomeFragmentContributorModule.class,
            CouponFragmentModule.class
    })
    abstract MainActivity contributeMainActivity();
}
