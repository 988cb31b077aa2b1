package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity;

import app.ads.binding.AdProviderModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent below and binds its {@link AndroidInjector.Factory} into the map of
 * injector factories.
 */
@Module(subcomponents = {
        TaltaDorListActivitySubcomponentModule.TaltaDorListActivitySubcomponent.class})
public abstract class TaltaDorListActivitySubcomponentModule {
    // The private constructor stops subclassing. Dagger reads only the annotations and the
    // abstract @Binds method here.
    private TaltaDorListActivitySubcomponentModule() {}

    /**
     * An interface of any object that injects an instance of {@code Activity}. {@code Activity} is
     * the declared entry-point type for injection and {@code Builder} is the {@link
     * AndroidInjector.Factory} type that creates this object. Define this subcomponent as you would
     * any other {@link dagger.Component Component}.
     */
    @Subcomponent(
            modules = {
                    CalendarMenuModule.class,
                    AdProviderModule.class
            })
    @ActivityScoped
    public interface TaltaDorListActivitySubcomponent
            extends AndroidInjector<TaltaDorListActivity> {
        // Define this interface as you would any other Subcomponent, but extend the Factory type
        // that is specific to the Activity type.
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<TaltaDorListActivity> {}
    }

    // Keyed by TaltaDorListActivity's class. Its subcomponent includes AdProviderModule
    // alongside CalendarMenuModule, matching bindTaltaDorListActivity.
    @Binds
    @IntoMap
    @ClassKey(TaltaDorListActivity.class)
    abstract AndroidInjector.Factory<?> bindTaltaDorListActivityInjectorFactory(
            TaltaDorListActivitySubcomponent.Builder builder);
}
