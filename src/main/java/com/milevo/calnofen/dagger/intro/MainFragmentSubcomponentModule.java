/*
 * Registers a subcomponent that injects IntroLoginFragment and maps its factory under
 * IntroLoginFragment.class, where a fragment's class is used to find the factory that builds its
 * injector. The subcomponent has no modules of its own, so it takes every binding from its parent.
 */
package com.milevo.calnofen.dagger.intro;

import com.mitedex.calnofen.intro.main.IntroLoginFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import common.support.ApiTarget;

@Module(subcomponents = MainFragmentSubcomponentModule.MainFragmentSubcomponent.class)
public abstract class MainFragmentSubcomponentModule {

    /**
     * Only carries abstract bindings, so no instance is ever made.
     */
    private MainFragmentSubcomponentModule() {
    }

    /**
     * The key has to be the fragment's exact class; a subclass gets no match.
     */
    @Binds
    @IntoMap
    @ClassKey(IntroLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindMainFragmentSubcomponentBuilder(
        MainFragmentSubcomponent.MainFragmentSubcomponentBuilder factory);

    @ApiTarget
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<IntroLoginFragment> {

        @Subcomponent.Factory
        interface MainFragmentSubcomponentBuilder extends AndroidInjector.Factory<IntroLoginFragment> {
        }
    }
}
