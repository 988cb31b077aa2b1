package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodOvTestDialogBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodOvTestDialogModule.PeriodOvTestDialogSubcomponent.class)
public abstract class PeriodOvTestDialogModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodOvTestDialog.
     */
    @K3.a_2
    @N3.a_2(PeriodOvTestDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodOvTestDialogSubcomponent.Builder builder);

    /**
     * The dialog's graph combines its own binding module with CalendarModule2.
     */
    @K3.k_2(modules = {PeriodOvTestDialogBindingModule.class, CalendarModule2.class})
    @InternalApi
    public interface PeriodOvTestDialogSubcomponent extends AndroidInjector<PeriodOvTestDialog> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodOvTestDialog> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodOvTestDialogModule() {}
}
