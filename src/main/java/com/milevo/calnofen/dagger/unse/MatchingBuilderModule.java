/*
 * Registers MatchingActivity in the dagger.android injector map. The subcomponent, built from
 * UnseDataModule, is declared here, and its factory is bound into the map under the activity's
 * class key.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.matching.MatchingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MatchingBuilderModule.MatchingSubcomponent.class
})
public abstract class MatchingBuilderModule {

    // The ClassKey entry is what lets the injection lookup find this factory when a
    // MatchingActivity is injected.
    @Binds
    @IntoMap
    @ClassKey(MatchingActivity.class)
    abstract AndroidInjector.Factory<?> bindMatchingActivityBuilder(
            MatchingBuilderModule.MatchingSubcomponent.MatchingSubcomponentBuilder builder);

    @Subcomponent(modules = { UnseDataModule.class })
    @ActivityScoped
    public interface MatchingSubcomponent extends AndroidInjector<MatchingActivity> {
        @Subcomponent.Factory
        interface MatchingSubcomponentBuilder extends AndroidInjector.Factory<MatchingActivity> {
        }
    }

    private MatchingBuilderModule() {}
}
