/*
 * Registers a subcomponent that injects IntroFragment and places its factory in the
 * injector-factory map under IntroFragment.class. dagger-android uses that entry to build the
 * fragment's injector. The subcomponent installs no modules, so all of its bindings come from the
 * enclosing activity component.
 */
package com.milevo.calnofen.dagger.intro;

import com.mitedex.calnofen.intro.main.IntroFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import common.support.ApiTarget;

@Module(subcomponents = SplashFragmentSubcomponentModule.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentSubcomponentModule {

    /**
     * Abstract binding holder that is never instantiated.
     */
    private SplashFragmentSubcomponentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(IntroFragment.class)
    abstract AndroidInjector.Factory<?> bindSplashFragmentSubcomponentBuilder(
        SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder factory);

    @ApiTarget
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<IntroFragment> {

        /**
         * The factory's create receives the IntroFragment and binds it inside the subcomponent.
         */
        @Subcomponent.Factory
        interface SplashFragmentSubcomponentBuilder extends AndroidInjector.Factory<IntroFragment> {
        }
    }
}
