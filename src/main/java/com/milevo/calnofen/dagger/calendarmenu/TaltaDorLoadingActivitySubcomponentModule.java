package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingActivity;
import com.milevo.calnofen.dagger.calendarmenu.bind.TaltaDorLoadingActivityBindingModule;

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
        TaltaDorLoadingActivitySubcomponentModule.TaltaDorLoadingActivitySubcomponent.class})
public abstract class TaltaDorLoadingActivitySubcomponentModule {
    // The private constructor stops subclassing. This module has only an abstract @Binds method
    // and is never instantiated.
    private TaltaDorLoadingActivitySubcomponentModule() {}

    /**
     * An interface of any object that injects an instance of {@code Activity}. {@code Activity} is
     * the declared entry-point type for injection and {@code Builder} is the {@link
     * AndroidInjector.Factory} type that creates this object. Define this subcomponent as you would
     * any other {@link dagger.Component Component}.
     */
    @Subcomponent(
            modules = {TaltaDorLoadingActivityBindingModule.class,
                       TaltaDorLoadingPremiumFragmentModule.class}
    )
    @ActivityScoped
    public interface TaltaDorLoadingActivitySubcomponent
            extends AndroidInjector<TaltaDorLoadingActivity> {
        // Define this interface as you would any other Subcomponent, but extend the Factory type
        // that is specific to the Activity type.
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<TaltaDorLoadingActivity> {}
    }

    // Keyed by TaltaDorLoadingActivity's class. Its subcomponent uses the premium fragment
    // module instead of CalendarMenuModule.
    @Binds
    @IntoMap
    @ClassKey(TaltaDorLoadingActivity.class)
    abstract AndroidInjector.Factory<?> bindTaltaDorLoadingActivityInjectorFactory(
            TaltaDorLoadingActivitySubcomponent.Builder builder);
}
