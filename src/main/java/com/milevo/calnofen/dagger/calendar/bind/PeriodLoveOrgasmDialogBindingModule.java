/*
 * Maps FragmentActivity requests onto the PeriodLoveOrgasmDialog instance; the @Binds form
 * compiles only when that class extends FragmentActivity.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveOrgasmDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodLoveOrgasmDialogBindingModule {
    @Binds
    abstract FragmentActivity bindPeriodLoveOrgasmDialog(PeriodLoveOrgasmDialog activity);
}
