package com.milevo.calnofen.dagger.calendar;

import K3.h_2;
import K3.i_2;
import androidx.fragment.app.FragmentActivity;
import com.milevo.calnofen.dagger.calendar.provide.CalendarAdvertProvider;
import app.pregnancy.ui.AdvertView;

@h_2
public class CalendarAdvertModule {

    /**
     * Carries no scope annotation, unlike BmiModule, and builds a new CalendarAdvertProvider on
     * every call.
     */
    @i_2
    AdvertView advertDelegate(FragmentActivity activity) {
        return new CalendarAdvertProvider(activity);
    }
}
