package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.PeriodPregnancyTestingCameraActivity;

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
        PeriodPregnancyTestingCameraActivitySubcomponentModule.PeriodPregnancyTestingCameraActivitySubcomponent.class})
public abstract class PeriodPregnancyTestingCameraActivitySubcomponentModule {
    // The private constructor stops subclassing. This module holds only a @Binds method, so it is
    // never instantiated.
    private PeriodPregnancyTestingCameraActivitySubcomponentModule() {}

    /**
     * An interface of any object that injects an instance of {@code Activity}. {@code Activity} is
     * the declared entry-point type for injection and {@code Builder} is the {@link
     * AndroidInjector.Factory} type that creates this object. Define this subcomponent as you would
     * any other {@link dagger.Component Component}.
     */
    @Subcomponent
    @ActivityScoped
    public interface PeriodPregnancyTestingCameraActivitySubcomponent
            extends AndroidInjector<PeriodPregnancyTestingCameraActivity> {
        // Define this interface as you would any other Subcomponent, but extend the Factory type
        // that is specific to the Activity type.
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PeriodPregnancyTestingCameraActivity> {}
    }

    // Keyed by the camera activity's class. Its subcomponent lists no modules, so the activity
    // sees only bindings from the parent component.
    @Binds
    @IntoMap
    @ClassKey(PeriodPregnancyTestingCameraActivity.class)
    abstract AndroidInjector.Factory<?> bindPeriodPregnancyTestingCameraActivityInjectorFactory(
            PeriodPregnancyTestingCameraActivitySubcomponent.Builder builder);
}
