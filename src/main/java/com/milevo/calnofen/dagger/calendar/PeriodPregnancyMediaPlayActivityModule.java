package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodPregnancyMediaPlayActivityBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodPregnancyMediaPlayActivityModule.PeriodPregnancyMediaPlayActivitySubcomponent.class)
public abstract class PeriodPregnancyMediaPlayActivityModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodPregnancyMediaPlayActivity.
     */
    @K3.a_2
    @N3.a_2(PeriodPregnancyMediaPlayActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodPregnancyMediaPlayActivitySubcomponent.Builder builder);

    /**
     * The activity's graph combines its own binding module with CalendarModule2; unlike the
     * hospital and symptom screens, it does not install AdProviderModule.
     */
    @K3.k_2(modules = {PeriodPregnancyMediaPlayActivityBindingModule.class, CalendarModule2.class})
    @InternalApi
    public interface PeriodPregnancyMediaPlayActivitySubcomponent extends AndroidInjector<PeriodPregnancyMediaPlayActivity> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodPregnancyMediaPlayActivity> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodPregnancyMediaPlayActivityModule() {}
}
