/*
 * Gives AlarmSettingDialog its own injector: the nested subcomponent installs
 * TalkRepositoryModule, and the Binds method files its factory in Dagger's class-keyed injector
 * map under AlarmSettingDialog.class.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingDialog;
import com.milevo.calnofen.dagger.talk.submodule.TalkRepositoryModule;

@dagger.Module(subcomponents = AlarmSettingDialogSubcomponentModule.AlarmSettingDialogSubcomponent.class)
abstract public class AlarmSettingDialogSubcomponentModule {
    /**
     * Installs the same module as bindAlarmSettingDialog in TalkActivityBindingModule. A component
     * holding both modules would get two entries for one class key, which Dagger rejects.
     */
    @dagger.Subcomponent(modules = TalkRepositoryModule.class)
    @ActivityScoped
    public interface AlarmSettingDialogSubcomponent extends AndroidInjector<AlarmSettingDialog> {
        @dagger.Subcomponent.Factory
        interface AlarmSettingDialogSubcomponentBuilder extends AndroidInjector.Factory<AlarmSettingDialog> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(AlarmSettingDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlarmSettingDialogSubcomponent.AlarmSettingDialogSubcomponentBuilder builder);

    private AlarmSettingDialogSubcomponentModule() {
    }
}
