/*
 * Contributes an activity-scoped dagger.android injector for SajuMainActivity; its subcomponent
 * installs UnseDataModule to supply the fortune repository and data source.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.saju.SajuMainActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SajuMainActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = { UnseDataModule.class })
    abstract SajuMainActivity contributeSajuMainActivityInjector();
}
