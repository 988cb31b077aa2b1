/*
 * Exposes the injected CervicalCancerAlarmDialog as the graph's FragmentActivity, which compiles
 * only if that class extends FragmentActivity.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.CervicalCancerAlarmDialog;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class CervicalCancerAlarmDialogBindingModule {
    @Binds
    abstract FragmentActivity bindCervicalCancerAlarmDialog(CervicalCancerAlarmDialog activity);
}
