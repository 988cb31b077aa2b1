/*
 * Declares a FragmentScoped subcomponent for CCHomeFragment and binds its factory into the
 * class-keyed injector map that dagger.android consults when that fragment asks to be injected.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.FragmentScoped;
import com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CCHomeFragmentInjectorModule.CCHomeFragmentSubcomponent.class)
public abstract class CCHomeFragmentInjectorModule {

    /**
     * The private constructor blocks instantiation; the module holds only abstract bindings.
     */
    private CCHomeFragmentInjectorModule() {
    }

    /**
     * No modules are installed, so the fragment sees only bindings from the parent graph.
     */
    @FragmentScoped
    @Subcomponent()
    public interface CCHomeFragmentSubcomponent extends AndroidInjector<CCHomeFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CCHomeFragment> {
        }
    }

    /**
     * The ClassKey entry lets the dispatcher find this factory for CCHomeFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(CCHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindCCHomeFragmentInjector(CCHomeFragmentSubcomponent.Builder builder);
}
