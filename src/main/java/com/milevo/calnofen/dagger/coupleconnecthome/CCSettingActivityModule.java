/*
 * Registers an ActivityScoped subcomponent for CCSettingActivity, installing its binding, data and
 * middleware modules, and binds its factory into the class-keyed injector map.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity;
import com.milevo.calnofen.dagger.coupleconnecthome.bind.CCSettingBindingModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = CCSettingActivityModule.CCSettingActivitySubcomponent.class)
public abstract class CCSettingActivityModule {

    /**
     * The private constructor blocks instantiation.
     */
    private CCSettingActivityModule() {
    }

    /**
     * CCSettingDataModule sits beside the middleware module because SettingListMiddleWare needs
     * the GalmeFenUseCase it supplies.
     */
    @ActivityScoped
    @Subcomponent(modules = {CCSettingBindingModule.class, CCSettingDataModule.class, CCSettingMiddlewareModule.class})
    public interface CCSettingActivitySubcomponent extends AndroidInjector<CCSettingActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CCSettingActivity> {
        }
    }

    /**
     * Maps CCSettingActivity.class to this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CCSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindCCSettingActivityInjector(CCSettingActivitySubcomponent.Builder builder);
}
