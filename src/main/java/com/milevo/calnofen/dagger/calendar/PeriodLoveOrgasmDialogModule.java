package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveOrgasmDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveOrgasmDialogBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodLoveOrgasmDialogModule.PeriodLoveOrgasmDialogSubcomponent.class)
public abstract class PeriodLoveOrgasmDialogModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodLoveOrgasmDialog.
     */
    @K3.a_2
    @N3.a_2(PeriodLoveOrgasmDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(PeriodLoveOrgasmDialogSubcomponent.Builder builder);

    /**
     * Only the binding module is installed; CalendarModule2 is left out here.
     */
    @K3.k_2(modules = PeriodLoveOrgasmDialogBindingModule.class)
    @InternalApi
    public interface PeriodLoveOrgasmDialogSubcomponent
            extends AndroidInjector<PeriodLoveOrgasmDialog> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodLoveOrgasmDialog> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodLoveOrgasmDialogModule() {}
}
