/*
 * Registers PeriodVaccinationDialog with dagger-android: its injector factory goes into the
 * class-keyed injector map, and injecting a dialog creates an @ActivityScoped subcomponent whose
 * scoped bindings live as long as that subcomponent.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodVaccinationDialogBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodVaccinationDialogModule.PeriodVaccinationDialogSubcomponent.class)
public abstract class PeriodVaccinationDialogModule {
    /**
     * The dialog class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodVaccinationDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodVaccinationDialogSubcomponent.Builder builder);

    /**
     * The dialog's graph combines its own binding module with CalendarDataSourceModule.
     */
    @dagger.Subcomponent(modules = {PeriodVaccinationDialogBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface PeriodVaccinationDialogSubcomponent extends AndroidInjector<PeriodVaccinationDialog> {
        // Dagger implements this factory; the @Binds above exposes it as the map value.
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodVaccinationDialog> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodVaccinationDialogModule() {}
}
