/*
 * Registers PeriodPregnancyMediaPlayActivity with dagger-android: its injector factory goes into
 * the class-keyed injector map, and injecting the activity creates an @ActivityScoped subcomponent
 * whose scoped bindings live as long as that subcomponent, so any ad bindings it needs must come
 * from the parent component.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity;
import com.milevo.calnofen.dagger.calendar.bind.PeriodPregnancyMediaPlayActivityBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PeriodPregnancyMediaPlayActivityModule.PeriodPregnancyMediaPlayActivitySubcomponent.class)
public abstract class PeriodPregnancyMediaPlayActivityModule {
    /**
     * The activity class is the map key the dispatching injector uses to find this factory.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(PeriodPregnancyMediaPlayActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PeriodPregnancyMediaPlayActivitySubcomponent.Builder builder);

    /**
     * The activity's graph combines its own binding module with CalendarDataSourceModule; unlike the
     * hospital and symptom screens, it does not install AdProviderModule.
     */
    @dagger.Subcomponent(modules = {PeriodPregnancyMediaPlayActivityBindingModule.class, CalendarDataSourceModule.class})
    @ActivityScoped
    public interface PeriodPregnancyMediaPlayActivitySubcomponent extends AndroidInjector<PeriodPregnancyMediaPlayActivity> {
        // Dagger implements this factory; the @Binds above exposes it as the map value.
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PeriodPregnancyMediaPlayActivity> {}
    }

    /**
     * Holds only abstract bindings, so no instance is needed.
     */
    private PeriodPregnancyMediaPlayActivityModule() {}
}
