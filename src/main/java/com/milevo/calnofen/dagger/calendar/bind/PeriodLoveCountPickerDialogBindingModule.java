/*
 * Lets a graph holding PeriodLoveCountPickerDialog hand that instance to any dependency that
 * requests FragmentActivity, with no extra object created.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveCountPickerDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodLoveCountPickerDialogBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodLoveCountPickerDialog(PeriodLoveCountPickerDialog activity);
}
