package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveTimePickerDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveTimePickerDialogBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodLoveTimePickerDialogModule.PeriodLoveTimePickerDialogSubcomponent.class)
public abstract class PeriodLoveTimePickerDialogModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodLoveTimePickerDialog.
     */
    @K3.a_2
    @N3.a_2(PeriodLoveTimePickerDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(PeriodLoveTimePickerDialogSubcomponent.Builder builder);

    /**
     * Only the binding module is installed; CalendarModule2, which most sibling subcomponents add,
     * is left out.
     */
    @K3.k_2(modules = PeriodLoveTimePickerDialogBindingModule.class)
    @InternalApi
    public interface PeriodLoveTimePickerDialogSubcomponent
            extends AndroidInjector<PeriodLoveTimePickerDialog> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodLoveTimePickerDialog> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodLoveTimePickerDialogModule() {}
}
