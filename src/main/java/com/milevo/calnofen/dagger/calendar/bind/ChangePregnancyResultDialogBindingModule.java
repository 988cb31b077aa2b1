/*
 * Makes the graph's ChangePregnancyResultDialog instance available wherever FragmentActivity is
 * requested, without creating a new object.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePregnancyResultDialogBindingModule {
    @Binds
    abstract FragmentActivity bindChangePregnancyResultDialog(ChangePregnancyResultDialog activity);
}
