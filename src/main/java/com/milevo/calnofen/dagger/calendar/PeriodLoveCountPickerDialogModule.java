package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveCountPickerDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveCountPickerDialogBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodLoveCountPickerDialogModule.PeriodLoveCountPickerDialogSubcomponent.class)
public abstract class PeriodLoveCountPickerDialogModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodLoveCountPickerDialog.
     */
    @K3.a_2
    @N3.a_2(PeriodLoveCountPickerDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(PeriodLoveCountPickerDialogSubcomponent.Builder builder);

    /**
     * Only the binding module is installed; CalendarModule2, which most sibling subcomponents add,
     * is left out.
     */
    @K3.k_2(modules = PeriodLoveCountPickerDialogBindingModule.class)
    @InternalApi
    public interface PeriodLoveCountPickerDialogSubcomponent
            extends AndroidInjector<PeriodLoveCountPickerDialog> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodLoveCountPickerDialog> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodLoveCountPickerDialogModule() {}
}
