/*
 * Connects ChangePregnancyResultDialog to dagger.android injection. The nested subcomponent builds
 * the dialog's graph, and its factory takes the dialog instance as the seed of that graph. The
 * abstract @Binds method puts that factory into the class-keyed injector map that dispatching
 * injection consults.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog;
import com.milevo.calnofen.dagger.calendar.bind.ChangePregnancyResultDialogBindingModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePregnancyResultDialogModule.ChangePregnancyResultDialogSubcomponent.class)
public abstract class ChangePregnancyResultDialogModule {

    /**
     * The binding module supplies FragmentActivity; everything else must come from CalendarDataSourceModule
     * or the parent graph.
     */
    @Subcomponent(modules = {ChangePregnancyResultDialogBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface ChangePregnancyResultDialogSubcomponent extends AndroidInjector<ChangePregnancyResultDialog> {

        // Calling create(instance) on this factory binds the dialog into the graph, which is what
        // lets the binding module expose it as FragmentActivity.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ChangePregnancyResultDialog> { }

    }

    // Registers the subcomponent's injector factory in the dagger.android injector map.
    @Binds
    @IntoMap
    @ClassKey(ChangePregnancyResultDialog.class)
    abstract AndroidInjector.Factory<?> bindChangePregnancyResultDialogInjectorFactory(
            ChangePregnancyResultDialogSubcomponent.Builder builder);

    /**
     * Private because the module only declares abstract bindings and is never instantiated.
     */
    private ChangePregnancyResultDialogModule() {}
}
