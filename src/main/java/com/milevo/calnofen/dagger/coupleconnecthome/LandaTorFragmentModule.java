/*
 * Declares the injector for LandaTorFragment directly: a subcomponent with no modules and no
 * scope, bound into the class-keyed injector map. Every binding the fragment injects must come
 * from the component that installs this module. GalmeFenFragmentsModule registers the same key, so
 * only one of the two may be installed there.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import common.support.ApiTarget;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.LandaTorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LandaTorFragmentModule.LandaTorFragmentSubcomponent.class)
public abstract class LandaTorFragmentModule {
    private LandaTorFragmentModule() {
    }

    /**
     * Injection looks up the fragment's runtime class, so a subclass of LandaTorFragment finds
     * no entry under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(LandaTorFragment.class)
    abstract AndroidInjector.Factory<?> bindLandaTorFragment(LandaTorFragmentSubcomponent.Builder builder);

    /**
     * No scope is declared here, so reuse of any injected object comes only from scopes on parent
     * components.
     */
    @ApiTarget
    @Subcomponent
    public interface LandaTorFragmentSubcomponent extends AndroidInjector<LandaTorFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LandaTorFragment> {
        }
    }
}
