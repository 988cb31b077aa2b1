/*
 * Lets the PeriodAmountDialog instance seeding the graph satisfy FragmentActivity requests, so it
 * must be a FragmentActivity subtype.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodAmountDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodAmountDialogBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodAmountDialog(PeriodAmountDialog activity);
}
