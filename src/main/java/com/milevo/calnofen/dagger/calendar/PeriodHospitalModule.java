package com.milevo.calnofen.dagger.calendar;

import app.ads.binding.AdProviderModule;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodHospitalActivityBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodHospitalModule.PeriodHospitalSubcomponent.class)
public abstract class PeriodHospitalModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodHospitalActivity.
     */
    @K3.a_2
    @N3.a_2(PeriodHospitalActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodHospitalSubcomponent.Builder builder);

    /**
     * Besides CalendarModule2, this activity also installs AdProviderModule, as
     * PeriodSymptomActivityModule does.
     */
    @K3.k_2(modules = {PeriodHospitalActivityBindingModule.class, CalendarModule2.class, AdProviderModule.class})
    @InternalApi
    public interface PeriodHospitalSubcomponent extends AndroidInjector<PeriodHospitalActivity> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodHospitalActivity> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodHospitalModule() {}
}
