/*
 * Makes the PeriodVaccinationDialog in the graph serve as the FragmentActivity for dependencies
 * that need one.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodVaccinationDialogBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodVaccinationDialog(PeriodVaccinationDialog activity);
}
