/*
 * Binds FragmentActivity to PeriodSymtomActivity, letting activity-dependent objects in its graph
 * reuse the injected instance.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodSymtomActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodSymtomActivityBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodSymtomActivity(PeriodSymtomActivity activity);
}
