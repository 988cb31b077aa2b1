/*
 * Registers CalendarFragment in the class-keyed dagger-android injector map through a hand-written
 * subcomponent.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.CalendarFragment;

import common.support.ApiTarget;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = CalendarMainActivityInjectorModule.CalendarMainSubcomponent.class)
public abstract class CalendarMainActivityInjectorModule {

    private CalendarMainActivityInjectorModule() {}

    /**
     * The dispatching injector finds this factory by the CalendarFragment class key.
     */
    @dagger.Binds @dagger.multibindings.ClassKey(CalendarFragment.class) @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CalendarMainSubcomponent.Builder builder);

    /**
     * No modules are listed, so this subcomponent gets its bindings only from the parent
     * component.
     */
    @dagger.Subcomponent
    @ApiTarget
    public interface CalendarMainSubcomponent extends AndroidInjector<CalendarFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CalendarFragment> {}
    }

}
