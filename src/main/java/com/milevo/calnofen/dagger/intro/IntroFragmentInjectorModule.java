/*
 * Contributes an injector for BirthYearFragment and pulls the router and login-presenter modules
 * into the component that installs this module.
 */
package com.milevo.calnofen.dagger.intro;

import com.mitedex.calnofen.intro.main.BirthYearFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import common.support.ApiTarget;

/**
 * The included modules land in the activity component, and the fragment inherits their
 * ActivityScoped bindings from there.
 */
@Module(includes = {IntroAppRouterModule.class, IntroManagerModule.class})
public abstract class IntroFragmentInjectorModule {

    @ApiTarget
    @ContributesAndroidInjector
    abstract BirthYearFragment contributeIntroFragmentInjector();
}
