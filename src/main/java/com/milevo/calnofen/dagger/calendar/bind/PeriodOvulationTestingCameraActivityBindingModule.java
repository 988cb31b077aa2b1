/*
 * Binds FragmentActivity to PeriodOvulationTestingCameraActivity so objects in its graph that
 * depend on an activity receive that injected instance.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodOvulationTestingCameraActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodOvulationTestingCameraActivityBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodOvulationTestingCameraActivity(PeriodOvulationTestingCameraActivity activity);
}
