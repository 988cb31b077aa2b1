/*
 * Registers a fragment-scoped injector for HomeFragment by binding its subcomponent factory into
 * the class-keyed injector map. The subcomponent declares no modules, so every dependency of
 * HomeFragment must come from the parent component.
 */
package com.milevo.calnofen.dagger.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.mitedex.calnofen.common.base.di.FragmentScoped;

import com.mitedex.calnofen.home.main.ui.HomeFragment;

/**
 * 홈 화면 Fragment Injector 생성을 위한 모듈
 */

@Module(subcomponents = HomeFragmentInjectorModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentInjectorModule {

    @Subcomponent
    @FragmentScoped
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * This factory takes the HomeFragment instance and builds the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface HomeFragmentSubcomponentBuilder extends AndroidInjector.Factory<HomeFragment> {}
    }

    /**
     * The module holds only abstract bindings, so the private constructor keeps it from being
     * instantiated.
     */
    private HomeFragmentInjectorModule() {
    }

    /**
     * The HomeFragment.class key may appear only once in the injector map of a given graph.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindHomeFragmentInjectorFactory(HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder builder);
}
