/*
 * Contributes an activity-scoped injector for TaroHomeActivity with UnseDataModule installed,
 * which makes the fortune repository and data source available to that screen.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.taro.TaroHomeActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TaroHomeActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = { UnseDataModule.class })
    abstract TaroHomeActivity contributeTaroHomeActivityInjector();
}
