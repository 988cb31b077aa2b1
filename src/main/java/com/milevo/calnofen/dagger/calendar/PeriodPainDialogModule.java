package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodPainDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodPainDialogBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodPainDialogModule.PeriodPainDialogSubcomponent.class)
public abstract class PeriodPainDialogModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodPainDialog.
     */
    @K3.a_2
    @N3.a_2(PeriodPainDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodPainDialogSubcomponent.Builder builder);

    /**
     * The dialog's graph combines its own binding module with CalendarModule2.
     */
    @K3.k_2(modules = {PeriodPainDialogBindingModule.class, CalendarModule2.class})
    @InternalApi
    public interface PeriodPainDialogSubcomponent extends AndroidInjector<PeriodPainDialog> {
        @K3.k_2.b_2
        interface Builder
                extends AndroidInjector.Factory<PeriodPainDialog> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodPainDialogModule() {}
}
