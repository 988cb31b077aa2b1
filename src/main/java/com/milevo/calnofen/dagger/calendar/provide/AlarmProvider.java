/*
 * Adapts the calendar module's alarm refresh interface to the app's static alarm manager. Each of
 * the six refresh calls passes the stored activity to the DTAlarmManager method of the same name,
 * so no alarm logic lives here. The activity given at construction is held for the object's
 * lifetime and used as the context for every refresh.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import androidx.fragment.app.FragmentActivity;

import calendar.contract.AlarmRefresher;

import com.calnofen.threeW.common.DTAlarmManager;

public class AlarmProvider implements AlarmRefresher {
    private FragmentActivity activity;

    public AlarmProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshCheckListAlarm() {
        DTAlarmManager.refreshCheckListAlarm(activity);
    }

    @Override
    public void refreshDrugAlarm() {
        DTAlarmManager.refreshDrugAlarm(activity);
    }

    @Override
    public void refreshHospitalAlarm() {
        DTAlarmManager.refreshHospitalAlarm(activity);
    }

    @Override
    public void refreshPeriodAlarm() {
        DTAlarmManager.refreshPeriodAlarm(activity);
    }

    @Override
    public void refreshTemperatureAlarm() {
        DTAlarmManager.refreshTemperatureAlarm(activity);
    }

    @Override
    public void refreshVaccineAlarm() {
        DTAlarmManager.refreshVaccineAlarm(activity);
    }
}
