package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodCellTempDialogBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodCellTempDialogModule.PeriodCellTempDialogSubcomponent.class)
public abstract class PeriodCellTempDialogModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodCellTempDialog.
     */
    @K3.a_2
    @N3.a_2(PeriodCellTempDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodCellTempDialogSubcomponent.Builder builder);

    /**
     * The dialog's graph combines its own binding module with CalendarModule2.
     */
    @K3.k_2(modules = {PeriodCellTempDialogBindingModule.class, CalendarModule2.class})
    @InternalApi
    public interface PeriodCellTempDialogSubcomponent extends AndroidInjector<PeriodCellTempDialog> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodCellTempDialog> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodCellTempDialogModule() {}
}
