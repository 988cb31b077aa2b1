/*
 * Resolves FragmentActivity to the PeriodBottomMenuActivity instance in graphs that include this
 * module and bind that activity.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodBottomMenuActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodBottomMenuActivityBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodBottomMenuActivity(PeriodBottomMenuActivity activity);
}
