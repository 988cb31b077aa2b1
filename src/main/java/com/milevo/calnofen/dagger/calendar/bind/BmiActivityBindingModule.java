/*
 * Lets code that asks for a FragmentActivity receive the BMIActivity instance bound into the same
 * injection graph.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BmiActivityBindingModule {
    @Binds
    abstract FragmentActivity bindBMIActivity(BMIActivity activity);
}
