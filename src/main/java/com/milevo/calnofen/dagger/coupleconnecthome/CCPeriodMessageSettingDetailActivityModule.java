/*
 * Registers an ActivityScoped subcomponent for CCPeriodMessageSettingDetailActivity and binds its
 * factory into the class-keyed injector map.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = CCPeriodMessageSettingDetailActivityModule.CCPeriodMessageSettingDetailActivitySubcomponent.class)
public abstract class CCPeriodMessageSettingDetailActivityModule {

    /**
     * The private constructor keeps the module from being instantiated.
     */
    private CCPeriodMessageSettingDetailActivityModule() {
    }

    /**
     * This is the same module set as the period-message settings screen, so each detail activity
     * builds its own IntroData, TalkRepository and GalmeFenUseCase.
     */
    @ActivityScoped
    @Subcomponent(modules = {CCSettingDataModule.class})
    public interface CCPeriodMessageSettingDetailActivitySubcomponent extends AndroidInjector<CCPeriodMessageSettingDetailActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CCPeriodMessageSettingDetailActivity> {
        }
    }

    /**
     * The ClassKey entry lets the injector lookup find this factory for the detail activity.
     */
    @Binds
    @IntoMap
    @ClassKey(CCPeriodMessageSettingDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindCCPeriodMessageSettingDetailActivityInjector(CCPeriodMessageSettingDetailActivitySubcomponent.Builder builder);
}
