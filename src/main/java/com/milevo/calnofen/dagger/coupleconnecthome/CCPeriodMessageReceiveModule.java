/*
 * Declares the injector for CCPeriodMessageReceiveActivity directly. It is an activity-scoped
 * subcomponent built from CCSettingDataModule, and its factory is bound into the injector map
 * under the activity's class.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CCPeriodMessageReceiveModule.CCPeriodMessageReceiveActivitySubcomponent.class)
public abstract class CCPeriodMessageReceiveModule {
    private CCPeriodMessageReceiveModule() {
    }

    /**
     * CCHomeActivityBindingModule contributes an injector under this same class key, so installing
     * both modules in one component gives a duplicate map key that Dagger rejects at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(CCPeriodMessageReceiveActivity.class)
    abstract AndroidInjector.Factory<?> bindCCPeriodMessageReceiveActivity(CCPeriodMessageReceiveActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = CCSettingDataModule.class)
    public interface CCPeriodMessageReceiveActivitySubcomponent extends AndroidInjector<CCPeriodMessageReceiveActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CCPeriodMessageReceiveActivity> {
        }
    }
}
