/*
 * Registers PeriodOvTestDialog with dagger-android: its injector factory goes into the class-keyed
 * injector map, and injecting a dialog creates an @ActivityScoped subcomponent whose scoped
 * bindings live as long as that subcomponent.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodOvTestDialogBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodOvTestDialogModule.PeriodOvTestDialogSubcomponent.class)
public abstract class PeriodOvTestDialogModule {
    /**
     * The dialog class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodOvTestDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodOvTestDialogSubcomponent.Builder builder);

    /**
     * The dialog's graph combines its own binding module with CalendarDataSourceModule.
     */
    @dagger.Subcomponent(modules = {PeriodOvTestDialogBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface PeriodOvTestDialogSubcomponent extends AndroidInjector<PeriodOvTestDialog> {
        // Dagger implements this factory; the @Binds above exposes it as the map value.
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodOvTestDialog> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodOvTestDialogModule() {}
}
