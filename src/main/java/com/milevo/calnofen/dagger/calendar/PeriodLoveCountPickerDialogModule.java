/*
 * Registers PeriodLoveCountPickerDialog with dagger-android: its injector factory goes into the
 * class-keyed injector map, and injecting a dialog creates an @ActivityScoped subcomponent.
 * Bindings from CalendarDataSourceModule reach it only if the parent component provides them.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveCountPickerDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveCountPickerDialogBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodLoveCountPickerDialogModule.PeriodLoveCountPickerDialogSubcomponent.class)
public abstract class PeriodLoveCountPickerDialogModule {
    /**
     * The dialog class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodLoveCountPickerDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(PeriodLoveCountPickerDialogSubcomponent.Builder builder);

    /**
     * Only the binding module is installed; CalendarDataSourceModule, which most sibling subcomponents add,
     * is left out.
     */
    @dagger.Subcomponent(modules = PeriodLoveCountPickerDialogBindingModule.class)
    @ActivityScoped
    public interface PeriodLoveCountPickerDialogSubcomponent
            extends AndroidInjector<PeriodLoveCountPickerDialog> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodLoveCountPickerDialog> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodLoveCountPickerDialogModule() {}
}
