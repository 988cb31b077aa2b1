/*
 * Declares an injector for IntroActivity directly. It is a subcomponent with the activity binding
 * and the three fragment modules, plus a map entry keyed by IntroActivity.class that points at its
 * factory. dagger-android uses the activity's class to look up that map and pick the factory that
 * builds the injector.
 */
package com.milevo.calnofen.dagger.intro;

import com.mitedex.calnofen.intro.main.IntroActivity;
import com.milevo.calnofen.dagger.intro.bind.ActivityBindingModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module(subcomponents = IntroActivitySubcomponentModule.IntroActivitySubcomponent.class)
public abstract class IntroActivitySubcomponentModule {

    /**
     * Private because the module only carries abstract bindings and is never instantiated.
     */
    private IntroActivitySubcomponentModule() {
    }

    /**
     * Puts the subcomponent factory into the injector-factory map, and the ClassKey must equal the
     * injected object's class or no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(IntroActivity.class)
    abstract AndroidInjector.Factory<?> bindIntroActivitySubcomponentBuilder(
        IntroActivitySubcomponent.IntroActivitySubcomponentBuilder factory);

    @ActivityScoped
    @Subcomponent(modules = {
            ActivityBindingModule.class,
            SplashFragmentInjectorModule.class,
            MainFragmentInjectorModule.class,
            IntroFragmentInjectorModule.class}
    )
    public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {

        // create receives the IntroActivity and binds it inside the subcomponent, where
        // ActivityBindingModule exposes it as Activity.
        @Subcomponent.Factory
        interface IntroActivitySubcomponentBuilder extends AndroidInjector.Factory<IntroActivity> {
        }
    }
}
