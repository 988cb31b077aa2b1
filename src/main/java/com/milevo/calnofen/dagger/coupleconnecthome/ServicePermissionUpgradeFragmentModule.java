/*
 * Declares the injector for ServicePermissionUpgradeFragment directly, binding the factory of an
 * unscoped, module-less subcomponent into the class-keyed injector map.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import common.support.ApiTarget;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.ServicePermissionUpgradeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicePermissionUpgradeFragmentModule.ServicePermissionUpgradeFragmentSubcomponent.class)
public abstract class ServicePermissionUpgradeFragmentModule {
    private ServicePermissionUpgradeFragmentModule() {
    }

    /**
     * GalmeFenFragmentsModule also binds this class key, so a component can install only one of
     * the two modules.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicePermissionUpgradeFragment.class)
    abstract AndroidInjector.Factory<?> bindServicePermissionUpgradeFragment(ServicePermissionUpgradeFragmentSubcomponent.Builder builder);

    @ApiTarget
    @Subcomponent
    public interface ServicePermissionUpgradeFragmentSubcomponent extends AndroidInjector<ServicePermissionUpgradeFragment> {

        /**
         * The factory takes the fragment instance and returns an injector that fills its fields
         * from parent-component bindings, since this subcomponent lists no modules.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ServicePermissionUpgradeFragment> {
        }
    }
}
