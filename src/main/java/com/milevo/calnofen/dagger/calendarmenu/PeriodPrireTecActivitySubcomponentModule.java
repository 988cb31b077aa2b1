package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.priretec.list.PeriodPrireTecActivity;
import com.milevo.calnofen.dagger.calendarmenu.bind.PeriodPrireTecActivityBindingModule;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.ads.binding.AdProviderModule;

/**
 * Declares the subcomponent below and binds its {@link AndroidInjector.Factory} into the map of
 * injector factories.
 */
@Module(subcomponents = {
        PeriodPrireTecActivitySubcomponentModule.PeriodPrireTecActivitySubcomponent.class})
public abstract class PeriodPrireTecActivitySubcomponentModule {
    // The private constructor stops subclassing. Dagger never instantiates this module because it
    // holds only an abstract @Binds method.
    private PeriodPrireTecActivitySubcomponentModule() {}

    /**
     * An interface of any object that injects an instance of {@code Activity}. {@code Activity} is
     * the declared entry-point type for injection and {@code Builder} is the {@link
     * AndroidInjector.Factory} type that creates this object. Define this subcomponent as you would
     * any other {@link dagger.Component Component}.
     */
    @Subcomponent(
            modules = {PeriodPrireTecActivityBindingModule.class,
                       CalendarMenuDataSourceModule.class,
                       AdProviderModule.class}
    )
    @ActivityScoped
    public interface PeriodPrireTecActivitySubcomponent
            extends AndroidInjector<PeriodPrireTecActivity> {
        // Define this interface as you would any other Subcomponent, but extend the Factory type
        // that is specific to the Activity type.
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PeriodPrireTecActivity> {}
    }

    // Adds the factory to the injector map under PeriodPrireTecActivity's class key, which
    // injection looks up at runtime. A second binding for the same key in one component is
    // rejected by Dagger.
    @Binds
    @IntoMap
    @ClassKey(PeriodPrireTecActivity.class)
    abstract AndroidInjector.Factory<?> bindPeriodPrireTecActivityInjectorFactory(
            PeriodPrireTecActivitySubcomponent.Builder builder);
}
