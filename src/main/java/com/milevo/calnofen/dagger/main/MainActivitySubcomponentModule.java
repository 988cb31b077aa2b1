/*
 * Declares the MainActivity injector explicitly. It is an ActivityScoped subcomponent installing
 * the same six modules as MainActivityModule, plus a binding that puts its factory into the
 * class-keyed AndroidInjector.Factory map. Listing the subcomponent in the module annotation is
 * what makes its Builder available to bind.
 */
package com.milevo.calnofen.dagger.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.milevo.calnofen.dagger.calendar.CalendarMainActivityModule;
import com.milevo.calnofen.dagger.coupleconnecthome.CCHomeFragmentContributorModule;
import com.milevo.calnofen.dagger.coupon.CouponFragmentModule;
import com.milevo.calnofen.dagger.home.HomeFragmentModule;
import com.milevo.calnofen.dagger.talk.TalkMainTabsModule;
import com.milevo.calnofen.main.MainActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivitySubcomponentModule.MainActivitySubcomponent.class)
public abstract class MainActivitySubcomponentModule {

    /**
     * The private constructor blocks instantiation, since the class holds only abstract
     * declarations.
     */
    private MainActivitySubcomponentModule() {
    }

    /**
     * Publishes the Builder under the MainActivity.class key, which is the entry looked up when a
     * MainActivity is injected. Dagger rejects two entries with the same key in one component.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindMainActivityBuilder(MainActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {
            HomeFragmentModule.class,
            CalendarMainActivityModule.class,
            TalkMainTabsModule.class,
            MainTabModule.class,
            CCHomeFragmentContributorModule.class,
            CouponFragmentModule.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Takes the MainActivity instance and returns a subcomponent that injects it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
