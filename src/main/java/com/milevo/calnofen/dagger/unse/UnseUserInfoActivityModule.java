/*
 * Contributes an activity-scoped dagger.android injector for UnseUserInfoActivity with
 * UnseDataModule installed, so the screen can receive the fortune repository and data source.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UnseUserInfoActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = { UnseDataModule.class })
    abstract UnseUserInfoActivity contributeUserInfoActivityInjector();
}
