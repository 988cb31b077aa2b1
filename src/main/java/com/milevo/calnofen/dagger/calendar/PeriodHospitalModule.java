/*
 * Registers PeriodHospitalActivity with dagger-android: its injector factory goes into the
 * class-keyed injector map, and injecting an activity creates an @ActivityScoped subcomponent that
 * also carries the ad provider bindings.
 */
package com.milevo.calnofen.dagger.calendar;

import app.ads.binding.AdProviderModule;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodHospitalActivityBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodHospitalModule.PeriodHospitalSubcomponent.class)
public abstract class PeriodHospitalModule {
    /**
     * The activity class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodHospitalActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodHospitalSubcomponent.Builder builder);

    /**
     * Besides CalendarDataSourceModule, this activity also installs AdProviderModule, as
     * PeriodSymptomActivityModule does.
     */
    @dagger.Subcomponent(modules = {PeriodHospitalActivityBindingModule.class, CalendarDataSourceModule.class, AdProviderModule.class})
    @ActivityScoped
    public interface PeriodHospitalSubcomponent extends AndroidInjector<PeriodHospitalActivity> {
        // Dagger implements this factory; the @Binds above exposes it as the map value.
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodHospitalActivity> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodHospitalModule() {}
}
