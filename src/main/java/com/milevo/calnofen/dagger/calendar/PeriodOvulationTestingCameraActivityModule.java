package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodOvulationTestingCameraActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodOvulationTestingCameraActivityBindingModule;

import common.support.InternalApi;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = PeriodOvulationTestingCameraActivityModule.PeriodOvulationTestingCameraActivitySubcomponent.class)
public abstract class PeriodOvulationTestingCameraActivityModule {
    /**
     * Hands out this subcomponent's Builder as the AndroidInjector.Factory that injects
     * PeriodOvulationTestingCameraActivity.
     */
    @K3.a_2
    @N3.a_2(PeriodOvulationTestingCameraActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?>
    bindInjectorFactory(PeriodOvulationTestingCameraActivitySubcomponent.Builder builder);

    /**
     * Only the camera activity's binding module is installed; CalendarModule2, which most sibling
     * subcomponents add, is left out.
     */
    @K3.k_2(modules = PeriodOvulationTestingCameraActivityBindingModule.class)
    @InternalApi
    public interface PeriodOvulationTestingCameraActivitySubcomponent
            extends AndroidInjector<PeriodOvulationTestingCameraActivity> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PeriodOvulationTestingCameraActivity> {}
    }

    /**
     * The class only carries declarations and is never instantiated.
     */
    private PeriodOvulationTestingCameraActivityModule() {}
}
