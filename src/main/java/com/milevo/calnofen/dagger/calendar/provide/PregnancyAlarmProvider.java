/*
 * Implements the pregnancy test alarm refresh by handing the held activity to
 * DTAlarmManager.refreshTaltaDorAlarm; the method name and the manager call differ, but the call
 * is a direct forward.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import androidx.fragment.app.FragmentActivity;

import app.pregnancy.ui.TaltaDorAlarmRefresher;

import com.calnofen.threeW.common.DTAlarmManager;

public class PregnancyAlarmProvider implements TaltaDorAlarmRefresher {
    private FragmentActivity activity;

    public PregnancyAlarmProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshPregnanacyTestAlarm() {
        DTAlarmManager.refreshTaltaDorAlarm(activity);
    }
}
