/*
 * Registers a subcomponent that injects BirthYearFragment and maps its factory under
 * BirthYearFragment.class, so a fragment of that exact class can find and create its injector. The
 * subcomponent installs no modules of its own, so every binding it needs must come from its
 * parent.
 */
package com.milevo.calnofen.dagger.intro;

import com.mitedex.calnofen.intro.main.BirthYearFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import common.support.ApiTarget;

@Module(subcomponents = IntroFragmentSubcomponentModule.IntroFragmentSubcomponent.class)
public abstract class IntroFragmentSubcomponentModule {

    /**
     * Never instantiated; it only holds abstract bindings.
     */
    private IntroFragmentSubcomponentModule() {
    }

    /**
     * The map key is matched against the fragment's exact class, so a subclass finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BirthYearFragment.class)
    abstract AndroidInjector.Factory<?> bindIntroFragmentSubcomponentBuilder(IntroFragmentSubcomponent.IntroFragmentSubcomponentBuilder factory);

    @ApiTarget
    @Subcomponent
    public interface IntroFragmentSubcomponent extends AndroidInjector<BirthYearFragment> {

        @Subcomponent.Factory
        interface IntroFragmentSubcomponentBuilder extends AndroidInjector.Factory<BirthYearFragment> {
        }
    }
}
