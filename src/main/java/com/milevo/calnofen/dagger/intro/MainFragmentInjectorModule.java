/*
 * Contributes an injector for IntroLoginFragment and includes the router and login-presenter
 * modules. Dagger installs a module once per component even when several modules include it.
 */
package com.milevo.calnofen.dagger.intro;

import com.mitedex.calnofen.intro.main.IntroLoginFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import common.support.ApiTarget;

@Module(includes = {IntroAppRouterModule.class, IntroManagerModule.class})
public abstract class MainFragmentInjectorModule {

    @ApiTarget
    @ContributesAndroidInjector
    abstract IntroLoginFragment contributeMainFragmentInjector();
}
