/*
 * Gives IntroActivity its own ActivityScoped injector. The activity binding and the splash, login
 * and birth-year fragment modules are installed in it, so those fragments resolve as children of
 * the activity graph.
 */
package com.milevo.calnofen.dagger.intro;

import com.mitedex.calnofen.intro.main.IntroActivity;
import com.milevo.calnofen.dagger.intro.bind.ActivityBindingModule;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module
public abstract class IntroActivityInjectorModule {

    /**
     * The scope annotation here applies to the created subcomponent, so ActivityScoped bindings
     * inside it exist once per injected activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {
                    ActivityBindingModule.class,
                    SplashFragmentInjectorModule.class,
                    MainFragmentInjectorModule.class,
                    IntroFragmentInjectorModule.class}
    )
    abstract IntroActivity contributeIntroActivityInjector();

}
