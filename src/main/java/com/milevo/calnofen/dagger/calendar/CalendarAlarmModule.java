package com.milevo.calnofen.dagger.calendar;

import K3.h_2;
import K3.i_2;
import androidx.fragment.app.FragmentActivity;
import com.milevo.calnofen.dagger.calendar.provide.PregnancyAlarmProvider;
import app.pregnancy.ui.TaltaDorAlarmRefresher;

@h_2
public class CalendarAlarmModule {

    /**
     * Carries no scope annotation. Each call returns a new PregnancyAlarmProvider bound to the
     * given activity.
     */
    @i_2
    TaltaDorAlarmRefresher alarmDelegate(FragmentActivity activity) {
        return new PregnancyAlarmProvider(activity);
    }
}
