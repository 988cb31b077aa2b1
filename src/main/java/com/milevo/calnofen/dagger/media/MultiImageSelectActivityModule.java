/*
 * Declares an ActivityScoped injector for PDMultiImageSelectActivity whose subcomponent installs
 * MediaSelectorModule, so the DalronorImageStore binding lives in that activity's scope.
 */
package com.milevo.calnofen.dagger.media;

import dagger.Module;

import com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MultiImageSelectActivityModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = MediaSelectorModule.class)
    abstract PDMultiImageSelectActivity contributeMultiImageSelectActivity();
}
