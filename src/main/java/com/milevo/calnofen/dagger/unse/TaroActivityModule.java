/*
 * Contributes an activity-scoped injector for TaroActivity that installs UnseDataModule, so the
 * screen can be given the fortune repository and data source.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.taro.TaroActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TaroActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = { UnseDataModule.class })
    abstract TaroActivity contributeTaroActivityInjector();
}
