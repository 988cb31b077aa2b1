/*
 * Maps TaltaDorAlarmRefresher to a PregnancyAlarmProvider built from the injected activity; with
 * no scope annotation, each injection gets its own instance.
 */
package com.milevo.calnofen.dagger.calendar;

import dagger.Module;
import dagger.Provides;
import androidx.fragment.app.FragmentActivity;
import com.milevo.calnofen.dagger.calendar.provide.PregnancyAlarmProvider;
import app.pregnancy.ui.TaltaDorAlarmRefresher;

@Module
public class CalendarAlarmModule {

    @Provides
    TaltaDorAlarmRefresher alarmDelegate(FragmentActivity activity) {
        return new PregnancyAlarmProvider(activity);
    }
}
