package com.milevo.calnofen.dagger.calendar;

import K3.a_2;
import K3.h_2;
import com.milevo.calnofen.dagger.calendar.provide.CalendarPreference;
import calendar.contract.PdPreference;

@h_2
public abstract class CalendarBindingModule {

    /**
     * Maps CalendarPreference to PdPreference. Being abstract, it holds no construction logic.
     */
    @a_2
    abstract PdPreference bindDelegate(CalendarPreference preference);
}
