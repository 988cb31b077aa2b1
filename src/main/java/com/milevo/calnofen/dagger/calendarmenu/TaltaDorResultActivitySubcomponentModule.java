package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity;
import com.milevo.calnofen.dagger.calendarmenu.bind.TaltaDorResultActivityBindingModule;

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
        TaltaDorResultActivitySubcomponentModule.TaltaDorResultActivitySubcomponent.class})
public abstract class TaltaDorResultActivitySubcomponentModule {
    // The private constructor stops subclassing. Dagger uses this module only through its
    // annotations and the abstract @Binds method.
    private TaltaDorResultActivitySubcomponentModule() {}

    /**
     * An interface of any object that injects an instance of {@code Activity}. {@code Activity} is
     * the declared entry-point type for injection and {@code Builder} is the {@link
     * AndroidInjector.Factory} type that creates this object. Define this subcomponent as you would
     * any other {@link dagger.Component Component}.
     */
    @Subcomponent(modules = {TaltaDorResultActivityBindingModule.class,
                             CalendarMenuModule.class})
    @ActivityScoped
    public interface TaltaDorResultActivitySubcomponent
            extends AndroidInjector<TaltaDorResultActivity> {
        // Define this interface as you would any other Subcomponent, but extend the Factory type
        // that is specific to the Activity type.
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<TaltaDorResultActivity> {}
    }

    // Keyed by TaltaDorResultActivity's class. A second binding for this key in the same
    // component is rejected by Dagger.
    @Binds
    @IntoMap
    @ClassKey(TaltaDorResultActivity.class)
    abstract AndroidInjector.Factory<?> bindTaltaDorResultActivityInjectorFactory(
            TaltaDorResultActivitySubcomponent.Builder builder);
}
