/*
 * Asks dagger.android for an activity-scoped injector subcomponent for TaroHistoryActivity and
 * installs UnseDataModule, so that screen receives the fortune repository and data source.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.taro.TaroHistoryActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TaroHistoryActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = { UnseDataModule.class })
    abstract TaroHistoryActivity contributeTaroHistoryActivityInjector();
}
