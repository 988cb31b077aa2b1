/*
 * Has dagger.android build an activity-scoped injector subcomponent for PsyChoTestActivity with
 * UnseDataModule installed, which gives that screen the fortune repository and its remote data
 * source.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.psychotest.PsyChoTestActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PsyChoTestActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = { UnseDataModule.class })
    abstract PsyChoTestActivity contributePsyChoTestActivityInjector();
}
