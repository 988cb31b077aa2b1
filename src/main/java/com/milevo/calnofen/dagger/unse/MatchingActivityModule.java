/*
 * Asks dagger.android to create an activity-scoped injector subcomponent for MatchingActivity and
 * installs UnseDataModule, so the activity can receive the fortune repository and data source.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.matching.MatchingActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MatchingActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = { UnseDataModule.class })
    abstract MatchingActivity contributeMatchingActivityInjector();
}
