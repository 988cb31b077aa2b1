/*
 * Registers an ActivityScoped injector for AlarmSettingActivity with dagger.android. The nested
 * subcomponent carries the four listed modules, and its factory is bound into the class-keyed
 * injector map.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity;
import com.milevo.calnofen.dagger.setting.bind.AlarmSettingActivityModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlarmSettingSubcomponentModule.AlarmSettingSubcomponent.class)
public abstract class AlarmSettingSubcomponentModule {
    private AlarmSettingSubcomponentModule() {}

    /**
     * Exposes the factory under the wildcard type the map needs, and ClassKey makes the activity's
     * class the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(AlarmSettingActivity.class)
    abstract AndroidInjector.Factory<?> alarmSettingSubcomponentBuilder(
            AlarmSettingSubcomponent.AlarmSettingSubcomponentBuilder builder);

    @ActivityScoped
    @Subcomponent(
            modules = {
                    AlarmSettingActivityModule.class, SettingRepositoryModule.class,
                    SettingAdvertModule.class, AlarmSettingModule.class
            })
    public interface AlarmSettingSubcomponent extends AndroidInjector<AlarmSettingActivity> {

        // create(activity) binds the activity instance into the subcomponent, so the four modules
        // can depend on AlarmSettingActivity.
        @Subcomponent.Factory
        interface AlarmSettingSubcomponentBuilder extends AndroidInjector.Factory<AlarmSettingActivity> {
        }
    }
}
