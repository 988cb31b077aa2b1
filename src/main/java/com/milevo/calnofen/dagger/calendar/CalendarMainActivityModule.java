/*
 * Pulls in the main-activity bindings and CalendarModule, and has Dagger generate a
 * CalendarFragment injector subcomponent registered under the fragment's class.
 */
package com.milevo.calnofen.dagger.calendar;

import com.milevo.calnofen.dagger.calendar.bind.MainActivityBindingModule;

import common.support.ApiTarget;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(includes = {MainActivityBindingModule.class, CalendarModule.class})
public abstract class CalendarMainActivityModule {
    @ContributesAndroidInjector
    @ApiTarget
    abstract com.mitedex.calnofen.calendar.main.CalendarFragment contributeCalendarMainActivity();
}
