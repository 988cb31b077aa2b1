/*
 * Declares the injector subcomponent for PsyChoTestActivity and publishes its factory in the
 * dagger.android map, keyed by the activity class.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.psychotest.PsyChoTestActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        PsyChoTestBuilderModule.PsyChoTestSubcomponent.class
})
public abstract class PsyChoTestBuilderModule {

    @Binds
    @IntoMap
    @ClassKey(PsyChoTestActivity.class)
    abstract AndroidInjector.Factory<?> bindPsyChoTestActivityBuilder(
            PsyChoTestBuilderModule.PsyChoTestSubcomponent.PsyChoTestSubcomponentBuilder builder);

    // Activity-scoped bindings from UnseDataModule exist once per subcomponent instance, and the
    // factory creates one such instance for each activity that is injected.
    @Subcomponent(modules = { UnseDataModule.class })
    @ActivityScoped
    public interface PsyChoTestSubcomponent extends AndroidInjector<PsyChoTestActivity> {
        @Subcomponent.Factory
        interface PsyChoTestSubcomponentBuilder extends AndroidInjector.Factory<PsyChoTestActivity> {
        }
    }

    private PsyChoTestBuilderModule() {}
}
