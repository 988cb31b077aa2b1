package com.milevo.calnofen.dagger.media;

import dagger.Module;

import com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity;

import common.support.InternalApi;

import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MultiImageSelectActivityModule {

    /**
     * MediaSelectorModule is installed only in the PDMultiImageSelectActivity subcomponent.
     */
    @InternalApi
    @ContributesAndroidInjector(modules = MediaSelectorModule.class)
    abstract PDMultiImageSelectActivity contributeMultiImageSelectActivity();
}
