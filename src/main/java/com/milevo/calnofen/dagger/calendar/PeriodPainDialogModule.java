/*
 * Registers PeriodPainDialog with dagger-android: its injector factory goes into the class-keyed
 * injector map, and injecting a dialog creates an @ActivityScoped subcomponent whose scoped
 * bindings live as long as that subcomponent.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodPainDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodPainDialogBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodPainDialogModule.PeriodPainDialogSubcomponent.class)
public abstract class PeriodPainDialogModule {
    /**
     * The dialog class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodPainDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodPainDialogSubcomponent.Builder builder);

    /**
     * The dialog's graph combines its own binding module with CalendarDataSourceModule.
     */
    @dagger.Subcomponent(modules = {PeriodPainDialogBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface PeriodPainDialogSubcomponent extends AndroidInjector<PeriodPainDialog> {
        // Dagger implements this factory; the @Binds above exposes it as the map value.
        @dagger.Subcomponent.Factory
        interface Builder
                extends AndroidInjector.Factory<PeriodPainDialog> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodPainDialogModule() {}
}
