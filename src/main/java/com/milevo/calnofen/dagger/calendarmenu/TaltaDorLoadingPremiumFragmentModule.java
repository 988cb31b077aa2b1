/*
 * Gives TaltaDorLoadingPremiumFragment its own fragment-scoped injector through dagger.android and
 * pulls TaltaDorLoadingClickModule and CalendarMenuModule into whatever component installs this
 * module.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingPremiumFragment;
import com.mitedex.calnofen.common.base.di.FragmentScoped;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(
    includes = {
        TaltaDorLoadingClickModule.class,
        CalendarMenuModule.class
    }
)
public abstract class TaltaDorLoadingPremiumFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TaltaDorLoadingPremiumFragment bindTaltaDorLoadingPremiumFragment();
}
