/*
 * Binds FragmentActivity to PeriodCellTempDialog, so dependencies requiring an activity get the
 * dialog instance already in the graph.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodCellTempDialogBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodCellTempDialog(PeriodCellTempDialog activity);
}
