package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodVaccinationDialogBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodVaccinationDialogModule.PeriodVaccinationDialogSubcomponent.class)
public abstract class PeriodVaccinationDialogModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodVaccinationDialog.
     */
    @K3.a_2
    @N3.a_2(PeriodVaccinationDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodVaccinationDialogSubcomponent.Builder builder);

    /**
     * The dialog's graph combines its own binding module with CalendarModule2.
     */
    @K3.k_2(modules = {PeriodVaccinationDialogBindingModule.class, CalendarModule2.class})
    @InternalApi
    public interface PeriodVaccinationDialogSubcomponent extends AndroidInjector<PeriodVaccinationDialog> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodVaccinationDialog> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodVaccinationDialogModule() {}
}
