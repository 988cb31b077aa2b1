package com.milevo.calnofen.dagger.calendar;

import app.ads.binding.AdProviderModule;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodSymtomActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodSymtomActivityBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodSymptomActivityModule.PeriodSymptomActivitySubcomponent.class)
public abstract class PeriodSymptomActivityModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodSymtomActivity.
     */
    @K3.a_2
    @N3.a_2(PeriodSymtomActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodSymptomActivitySubcomponent.Builder builder);

    /**
     * Besides CalendarModule2, this activity also installs AdProviderModule, as
     * PeriodHospitalModule does.
     */
    @K3.k_2(modules = {PeriodSymtomActivityBindingModule.class, CalendarModule2.class, AdProviderModule.class})
    @InternalApi
    public interface PeriodSymptomActivitySubcomponent extends AndroidInjector<PeriodSymtomActivity> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodSymtomActivity> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodSymptomActivityModule() {}
}
