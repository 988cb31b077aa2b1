/*
 * Registers PeriodSymtomActivity with dagger-android: its injector factory goes into the
 * class-keyed injector map, and injecting an activity creates an @ActivityScoped subcomponent that
 * also carries the ad provider bindings.
 */
package com.milevo.calnofen.dagger.calendar;

import app.ads.binding.AdProviderModule;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodSymtomActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodSymtomActivityBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodSymptomActivityModule.PeriodSymptomActivitySubcomponent.class)
public abstract class PeriodSymptomActivityModule {
    /**
     * The activity class is the map key the dispatching injector uses to find this factory; the
     * key uses the activity's own spelling.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodSymtomActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodSymptomActivitySubcomponent.Builder builder);

    /**
     * Besides CalendarDataSourceModule, this activity also installs AdProviderModule, as
     * PeriodHospitalModule does.
     */
    @dagger.Subcomponent(modules = {PeriodSymtomActivityBindingModule.class, CalendarDataSourceModule.class, AdProviderModule.class})
    @ActivityScoped
    public interface PeriodSymptomActivitySubcomponent extends AndroidInjector<PeriodSymtomActivity> {
        // Dagger implements this factory; the @Binds above exposes it as the map value.
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodSymtomActivity> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodSymptomActivityModule() {}
}
