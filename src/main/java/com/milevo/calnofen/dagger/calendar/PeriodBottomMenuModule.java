/*
 * Registers PeriodBottomMenuActivity with dagger-android: its injector factory goes into the
 * class-keyed injector map, and injecting an activity creates an @ActivityScoped subcomponent
 * whose scoped bindings live as long as that subcomponent.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.PeriodBottomMenuActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodBottomMenuActivityBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodBottomMenuModule.PeriodBottomMenuSubcomponent.class)
public abstract class PeriodBottomMenuModule {
    /**
     * The activity class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodBottomMenuActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodBottomMenuSubcomponent.Builder builder);

    /**
     * The activity's graph combines its own binding module with CalendarDataSourceModule.
     */
    @dagger.Subcomponent(modules = {PeriodBottomMenuActivityBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface PeriodBottomMenuSubcomponent extends AndroidInjector<PeriodBottomMenuActivity> {
        // Dagger implements this factory; the @Binds above exposes it as the map value.
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodBottomMenuActivity> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodBottomMenuModule() {}
}
