package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingPremiumFragment;
import common.support.ApiTarget;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(
    includes = {
        TaltaDorLoadingClickModule.class,
        CalendarMenuModule.class
    }
)
public abstract class TaltaDorLoadingPremiumFragmentModule {
    @ApiTarget
    @ContributesAndroidInjector
    abstract TaltaDorLoadingPremiumFragment bindTaltaDorLoadingPremiumFragment();
}
