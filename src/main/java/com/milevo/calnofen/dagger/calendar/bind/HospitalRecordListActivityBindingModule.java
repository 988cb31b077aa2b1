/*
 * Binds FragmentActivity to the HospitalRecordListActivity being injected, so activity-dependent
 * objects in that graph use this instance.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.HospitalRecordListActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class HospitalRecordListActivityBindingModule {
    @Binds
    abstract FragmentActivity bindHospitalRecordListActivity(HospitalRecordListActivity activity);
}
