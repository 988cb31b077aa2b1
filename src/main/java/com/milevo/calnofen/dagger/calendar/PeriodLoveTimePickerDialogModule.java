/*
 * Registers PeriodLoveTimePickerDialog with dagger-android: its injector factory goes into the
 * class-keyed injector map, and injecting a dialog creates an @ActivityScoped subcomponent.
 * Bindings from CalendarDataSourceModule reach it only if the parent component provides them.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveTimePickerDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveTimePickerDialogBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodLoveTimePickerDialogModule.PeriodLoveTimePickerDialogSubcomponent.class)
public abstract class PeriodLoveTimePickerDialogModule {
    /**
     * The dialog class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodLoveTimePickerDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(PeriodLoveTimePickerDialogSubcomponent.Builder builder);

    /**
     * Only the binding module is installed; CalendarDataSourceModule, which most sibling subcomponents add,
     * is left out.
     */
    @dagger.Subcomponent(modules = PeriodLoveTimePickerDialogBindingModule.class)
    @ActivityScoped
    public interface PeriodLoveTimePickerDialogSubcomponent
            extends AndroidInjector<PeriodLoveTimePickerDialog> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodLoveTimePickerDialog> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodLoveTimePickerDialogModule() {}
}
