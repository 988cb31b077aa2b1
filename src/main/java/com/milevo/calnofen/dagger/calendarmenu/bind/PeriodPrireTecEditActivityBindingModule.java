/*
 * Makes the PeriodPrireTecEditActivity instance serve every FragmentActivity dependency in the
 * component that installs this module.
 */
package com.milevo.calnofen.dagger.calendarmenu.bind;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.calendarmenu.main.priretec.edit.PeriodPrireTecEditActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PeriodPrireTecEditActivityBindingModule {

    @Binds
    abstract
    FragmentActivity bindPeriodPrireTecEditActivity(PeriodPrireTecEditActivity periodPrireTecActivity);
}
