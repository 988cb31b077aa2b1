/*
 * Aliases PdPreference to CalendarPreference through @Binds, so Dagger injects the latter wherever
 * the interface is requested.
 */
package com.milevo.calnofen.dagger.calendar;

import dagger.Binds;
import dagger.Module;
import com.milevo.calnofen.dagger.calendar.provide.CalendarPreference;
import calendar.contract.PdPreference;

@Module
public abstract class CalendarBindingModule {

    @Binds
    abstract PdPreference bindDelegate(CalendarPreference preference);
}
