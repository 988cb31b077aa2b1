/*
 * Supplies the PeriodLoveTimePickerDialog instance bound in the graph wherever FragmentActivity is
 * needed, delegating instead of constructing.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveTimePickerDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodLoveTimePickerDialogBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodLoveTimePickerDialog(PeriodLoveTimePickerDialog activity);
}
