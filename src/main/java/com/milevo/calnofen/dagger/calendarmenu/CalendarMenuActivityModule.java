/*
 * Uses Dagger's ContributesAndroidInjector to declare an activity-scoped subcomponent for each
 * calendar-menu activity, along with the modules that subcomponent installs. The PeriodPrireTec
 * list and edit screens get their store and repository from CalendarMenuDataSourceModule. The
 * TaltaDor result, fail and list screens get theirs from CalendarMenuModule. Activity-scoped
 * bindings are then shared within a single activity's subcomponent.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.priretec.edit.PeriodPrireTecEditActivity;
import com.mitedex.calnofen.calendarmenu.main.priretec.list.PeriodPrireTecActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.PeriodPregnancyTestingCameraActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorFailActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity;
import com.milevo.calnofen.dagger.calendarmenu.bind.PeriodPrireTecActivityBindingModule;
import com.milevo.calnofen.dagger.calendarmenu.bind.PeriodPrireTecEditActivityBindingModule;
import com.milevo.calnofen.dagger.calendarmenu.bind.TaltaDorLoadingActivityBindingModule;
import com.milevo.calnofen.dagger.calendarmenu.bind.TaltaDorResultActivityBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import app.ads.binding.AdProviderModule;

@Module
public abstract class CalendarMenuActivityModule {

    /**
     * No modules are listed, so this activity can be injected only with bindings from the parent
     * component.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PeriodPregnancyTestingCameraActivity bindPeriodPregnancyTestingCameraActivity();

    /**
     * AdProviderModule is installed here alongside the data source module, while the edit screen
     * below leaves it out.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {
                    PeriodPrireTecActivityBindingModule.class,
                    CalendarMenuDataSourceModule.class,
                    AdProviderModule.class
            })
    abstract PeriodPrireTecActivity bindPeriodPrireTecActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {
                    PeriodPrireTecEditActivityBindingModule.class,
                    CalendarMenuDataSourceModule.class
            })
    abstract PeriodPrireTecEditActivity bindPeriodPrireTecEditActivity();

    /**
     * Installs the premium fragment module and not CalendarMenuModule, so the TaltaDor repository
     * and delegates from that module are not bound in this subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {
                    TaltaDorLoadingActivityBindingModule.class,
                    TaltaDorLoadingPremiumFragmentModule.class
            })
    abstract TaltaDorLoadingActivity bindTaltaDorLoadingActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {
                    TaltaDorResultActivityBindingModule.class,
                    CalendarMenuModule.class
            })
    abstract TaltaDorResultActivity bindTaltaDorResultActivity();

    /**
     * Installs CalendarMenuModule alone. Unlike the result screen, it has no binding module of its
     * own.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = CalendarMenuModule.class
    )
    abstract TaltaDorFailActivity bindTaltaDorFailActivity();

    /**
     * The only TaltaDor screen here that also installs AdProviderModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {
                    CalendarMenuModule.class,
                    AdProviderModule.class
            }
    )
    abstract TaltaDorListActivity bindTaltaDorListActivity();
}
