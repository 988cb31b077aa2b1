/*
 * Registers PeriodCellTempDialog with dagger-android: its injector factory goes into the
 * class-keyed injector map, and injecting a dialog creates an @ActivityScoped subcomponent whose
 * scoped bindings live as long as that subcomponent.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodCellTempDialogBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodCellTempDialogModule.PeriodCellTempDialogSubcomponent.class)
public abstract class PeriodCellTempDialogModule {
    /**
     * The dialog class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodCellTempDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodCellTempDialogSubcomponent.Builder builder);

    /**
     * The dialog's graph combines its own binding module with CalendarDataSourceModule.
     */
    @dagger.Subcomponent(modules = {PeriodCellTempDialogBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface PeriodCellTempDialogSubcomponent extends AndroidInjector<PeriodCellTempDialog> {
        // Dagger implements this factory; the @Binds above exposes it as the map value.
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodCellTempDialog> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodCellTempDialogModule() {}
}
