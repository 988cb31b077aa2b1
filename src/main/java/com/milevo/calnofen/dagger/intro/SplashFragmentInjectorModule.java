/*
 * Contributes an injector for IntroFragment. It includes no further modules, so the fragment
 * relies only on bindings already in the activity component.
 */
package com.milevo.calnofen.dagger.intro;

import com.mitedex.calnofen.intro.main.IntroFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import common.support.ApiTarget;

@Module
public abstract class SplashFragmentInjectorModule {

    @ApiTarget
    @ContributesAndroidInjector
    abstract IntroFragment contributeSplashFragmentInjector();
}
