/*
 * Declares the injector for ServicePermissionFragment directly, binding the factory of an
 * unscoped, module-less subcomponent into the injector map under the fragment's class.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import common.support.ApiTarget;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.ServicePermissionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicePermissionFragmentModule.ServicePermissionFragmentSubcomponent.class)
public abstract class ServicePermissionFragmentModule {
    private ServicePermissionFragmentModule() {
    }

    /**
     * GalmeFenFragmentsModule contributes the same class key, so a component can hold only one of
     * the two modules.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicePermissionFragment.class)
    abstract AndroidInjector.Factory<?> bindServicePermissionFragment(ServicePermissionFragmentSubcomponent.Builder builder);

    @ApiTarget
    @Subcomponent
    public interface ServicePermissionFragmentSubcomponent extends AndroidInjector<ServicePermissionFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ServicePermissionFragment> {
        }
    }
}
