package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodBottomMenuActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodBottomMenuActivityBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodBottomMenuModule.PeriodBottomMenuSubcomponent.class)
public abstract class PeriodBottomMenuModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodBottomMenuActivity.
     */
    @K3.a_2
    @N3.a_2(PeriodBottomMenuActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodBottomMenuSubcomponent.Builder builder);

    /**
     * The activity's graph combines its own binding module with CalendarModule2.
     */
    @K3.k_2(modules = {PeriodBottomMenuActivityBindingModule.class, CalendarModule2.class})
    @InternalApi
    public interface PeriodBottomMenuSubcomponent extends AndroidInjector<PeriodBottomMenuActivity> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodBottomMenuActivity> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodBottomMenuModule() {}
}
