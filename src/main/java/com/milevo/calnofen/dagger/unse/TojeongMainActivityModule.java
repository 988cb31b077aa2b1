/*
 * Has dagger.android build an activity-scoped injector subcomponent for TojeongMainActivity with
 * UnseDataModule installed, so the screen gets the fortune repository and data source.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.tojeong.TojeongMainActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TojeongMainActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = { UnseDataModule.class })
    abstract TojeongMainActivity contributeTojeongMainActivityInjector();
}
