/*
 * Registers PeriodOvulationTestingCameraActivity with dagger-android: its injector factory goes
 * into the class-keyed injector map, and injecting the activity creates an @ActivityScoped
 * subcomponent whose scoped bindings live as long as that subcomponent. Bindings from
 * CalendarDataSourceModule reach it only if the parent component provides them.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodOvulationTestingCameraActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodOvulationTestingCameraActivityBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodOvulationTestingCameraActivityModule.PeriodOvulationTestingCameraActivitySubcomponent.class)
public abstract class PeriodOvulationTestingCameraActivityModule {
    /**
     * The activity class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodOvulationTestingCameraActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(PeriodOvulationTestingCameraActivitySubcomponent.Builder builder);

    /**
     * Only the camera activity's binding module is installed; CalendarDataSourceModule, which most sibling
     * subcomponents add, is left out.
     */
    @dagger.Subcomponent(modules = PeriodOvulationTestingCameraActivityBindingModule.class)
    @ActivityScoped
    public interface PeriodOvulationTestingCameraActivitySubcomponent
            extends AndroidInjector<PeriodOvulationTestingCameraActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodOvulationTestingCameraActivity> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodOvulationTestingCameraActivityModule() {}
}
