/*
 * Contributes a fragment-scoped HomeFragment injector and includes MainActivityModule, which
 * brings the home presenters, data modules and use cases into the same component.
 */
package com.milevo.calnofen.dagger.home;

import com.mitedex.calnofen.home.main.ui.HomeFragment;

import com.mitedex.calnofen.common.base.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = {MainActivityModule.class,})
public abstract class HomeFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragmentInjector();
}
