/*
 * Wires dependency injection for CervicalCancerAlarmDialog through dagger.android: a nested
 * subcomponent whose factory receives the dialog instance, and a map entry keyed by the dialog
 * class that lets the injector lookup find that factory. The subcomponent's graph combines the
 * dialog's binding module with CalendarDataSourceModule.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.dialog.CervicalCancerAlarmDialog;
import com.milevo.calnofen.dagger.calendar.bind.CervicalCancerAlarmDialogBindingModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CervicalCancerAlarmDialogModule.CervicalCancerAlarmDialogSubcomponent.class)
public abstract class CervicalCancerAlarmDialogModule {

    @Subcomponent(modules = {CervicalCancerAlarmDialogBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface CervicalCancerAlarmDialogSubcomponent extends AndroidInjector<CervicalCancerAlarmDialog> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CervicalCancerAlarmDialog> { }

    }

    // Registers the subcomponent's injector factory in the dagger.android injector map.
    @Binds
    @IntoMap
    @ClassKey(CervicalCancerAlarmDialog.class)
    abstract AndroidInjector.Factory<?> bindCervicalCancerAlarmDialogInjectorFactory(
            CervicalCancerAlarmDialogSubcomponent.Builder builder);

    private CervicalCancerAlarmDialogModule() {}
}
