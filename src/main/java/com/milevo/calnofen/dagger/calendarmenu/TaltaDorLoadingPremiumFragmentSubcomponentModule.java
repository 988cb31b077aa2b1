/*
 * Registers a fragment-scoped subcomponent that injects TaltaDorLoadingPremiumFragment. Its
 * factory is bound into the injector map under the fragment's class key, and dagger.android looks
 * up that key when the fragment asks to be injected.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingPremiumFragment;
import com.mitedex.calnofen.common.base.di.FragmentScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TaltaDorLoadingPremiumFragmentSubcomponentModule.TaltaDorLoadingPremiumFragmentSubcomponent.class)
public abstract class TaltaDorLoadingPremiumFragmentSubcomponentModule {
    /**
     * The private constructor stops the abstract module from being instantiated or subclassed
     * elsewhere; Dagger only reads its annotations.
     */
    private TaltaDorLoadingPremiumFragmentSubcomponentModule() {
    }

    @Binds
    @ClassKey(TaltaDorLoadingPremiumFragment.class)
    @IntoMap
    abstract
    AndroidInjector.Factory<?> bindTaltaDorLoadingPremiumFragmentBuilder(TaltaDorLoadingPremiumFragmentSubcomponent.Builder builder);


    @Subcomponent
    @FragmentScoped
    public interface TaltaDorLoadingPremiumFragmentSubcomponent extends AndroidInjector<TaltaDorLoadingPremiumFragment> {

        /**
         * Named Builder but declared as a Subcomponent.Factory, so the subcomponent is created
         * from the fragment instance in a single call.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TaltaDorLoadingPremiumFragment> {
        }
    }
}
