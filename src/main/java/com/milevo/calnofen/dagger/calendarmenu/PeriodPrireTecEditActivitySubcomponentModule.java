package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.priretec.edit.PeriodPrireTecEditActivity;
import com.milevo.calnofen.dagger.calendarmenu.bind.PeriodPrireTecEditActivityBindingModule;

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
        PeriodPrireTecEditActivitySubcomponentModule.PeriodPrireTecEditActivitySubcomponent.class})
public abstract class PeriodPrireTecEditActivitySubcomponentModule {
    // The private constructor stops subclassing. Dagger only reads this module's annotations and
    // its abstract @Binds method.
    private PeriodPrireTecEditActivitySubcomponentModule() {}

    /**
     * An interface of any object that injects an instance of {@code Activity}. {@code Activity} is
     * the declared entry-point type for injection and {@code Builder} is the {@link
     * AndroidInjector.Factory} type that creates this object. Define this subcomponent as you would
     * any other {@link dagger.Component Component}.
     */
    @Subcomponent(
            modules = {PeriodPrireTecEditActivityBindingModule.class,
                       CalendarMenuDataSourceModule.class}
    )
    @ActivityScoped
    public interface PeriodPrireTecEditActivitySubcomponent
            extends AndroidInjector<PeriodPrireTecEditActivity> {
        // Define this interface as you would any other Subcomponent, but extend the Factory type
        // that is specific to the Activity type.
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PeriodPrireTecEditActivity> {}
    }

    // Keyed by PeriodPrireTecEditActivity's class, so injecting that activity uses this factory.
    // Binding the same key twice in one component is rejected by Dagger.
    @Binds
    @IntoMap
    @ClassKey(PeriodPrireTecEditActivity.class)
    abstract AndroidInjector.Factory<?> bindPeriodPrireTecEditActivityInjectorFactory(
            PeriodPrireTecEditActivitySubcomponent.Builder builder);
}
