/*
 * Registers an ActivityScoped subcomponent for CCPeriodMessageSettingActivity and binds its
 * factory into the class-keyed injector map that dagger.android consults when that activity is
 * injected.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = CCPeriodMessageSettingActivityModule.CCPeriodMessageSettingActivitySubcomponent.class)
public abstract class CCPeriodMessageSettingActivityModule {

    /**
     * The private constructor blocks instantiation; the class carries only declarations.
     */
    private CCPeriodMessageSettingActivityModule() {
    }

    /**
     * Only CCSettingDataModule is installed; each activity instance receives its own IntroData,
     * TalkRepository and GalmeFenUseCase.
     */
    @ActivityScoped
    @Subcomponent(modules = {CCSettingDataModule.class})
    public interface CCPeriodMessageSettingActivitySubcomponent extends AndroidInjector<CCPeriodMessageSettingActivity> {
        // Dagger implements this factory, and the injector map stores it under the activity class.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CCPeriodMessageSettingActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CCPeriodMessageSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindCCPeriodMessageSettingActivityInjector(CCPeriodMessageSettingActivitySubcomponent.Builder builder);
}
