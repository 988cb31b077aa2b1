/*
 * Resolves FragmentActivity to the PeriodPainDialog instance present in the graph, so that dialog
 * class must extend FragmentActivity.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodPainDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodPainDialogBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodPainDialog(PeriodPainDialog activity);
}
