package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.CalendarFragment;

import common.support.ApiTarget;

import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = CalendarMainActivityInjectorModule.CalendarMainSubcomponent.class)
public abstract class CalendarMainActivityInjectorModule {

    private CalendarMainActivityInjectorModule() {}

    /**
     * Hands out CalendarMainSubcomponent's Builder as the injector factory for CalendarFragment.
     */
    @K3.a_2 @N3.a_2(CalendarFragment.class) @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CalendarMainSubcomponent.Builder builder);

    /**
     * Lists no modules of its own, unlike the Period subcomponents, so CalendarFragment's bindings
     * must come from elsewhere in the graph.
     */
    @K3.k_2
    @ApiTarget
    public interface CalendarMainSubcomponent extends AndroidInjector<CalendarFragment> {
        @K3.k_2.b_2
        interface Builder extends AndroidInjector.Factory<CalendarFragment> {}
    }

}
