/*
 * Registers PeriodLoveOrgasmDialog with dagger-android: its injector factory goes into the
 * class-keyed injector map, and injecting a dialog creates an @ActivityScoped subcomponent.
 * Bindings from CalendarDataSourceModule reach it only through the parent component.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveOrgasmDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveOrgasmDialogBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodLoveOrgasmDialogModule.PeriodLoveOrgasmDialogSubcomponent.class)
public abstract class PeriodLoveOrgasmDialogModule {
    /**
     * The dialog class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodLoveOrgasmDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(PeriodLoveOrgasmDialogSubcomponent.Builder builder);

    /**
     * Only the binding module is installed; CalendarDataSourceModule is left out here.
     */
    @dagger.Subcomponent(modules = PeriodLoveOrgasmDialogBindingModule.class)
    @ActivityScoped
    public interface PeriodLoveOrgasmDialogSubcomponent
            extends AndroidInjector<PeriodLoveOrgasmDialog> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodLoveOrgasmDialog> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodLoveOrgasmDialogModule() {}
}
