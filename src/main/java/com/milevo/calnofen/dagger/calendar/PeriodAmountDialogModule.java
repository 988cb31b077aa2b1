/*
 * Wires PeriodAmountDialog into dagger.android: a nested subcomponent, seeded with the dialog and
 * built from its binding module and CalendarDataSourceModule, reached through a map entry keyed by
 * the dialog's class.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodAmountDialog;
import com.milevo.calnofen.dagger.calendar.bind.PeriodAmountDialogBindingModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PeriodAmountDialogModule.PeriodAmountDialogSubcomponent.class)
public abstract class PeriodAmountDialogModule {

    @Subcomponent(modules = {PeriodAmountDialogBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface PeriodAmountDialogSubcomponent extends AndroidInjector<PeriodAmountDialog> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodAmountDialog> { }

    }

    // Registers the subcomponent's injector factory in the dagger.android injector map.
    @Binds
    @IntoMap
    @ClassKey(PeriodAmountDialog.class)
    abstract AndroidInjector.Factory<?> bindPeriodAmountDialogInjectorFactory(
            PeriodAmountDialogSubcomponent.Builder builder);

    /**
     * Blocks instantiation; Dagger uses only the abstract declarations.
     */
    private PeriodAmountDialogModule() {}
}
