package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingDialog;
import com.milevo.calnofen.dagger.talk.submodule.TalkRepositoryModule;

@K3.h_2(subcomponents = AlarmSettingDialogSubcomponentModule.AlarmSettingDialogSubcomponent.class)
abstract public class AlarmSettingDialogSubcomponentModule {
    /**
     * Installs TalkRepositoryModule, as the AlarmSettingDialog entry in TalkActivityBindingModule
     * does; keep both lists equal.
     */
    @K3.k_2(modules = TalkRepositoryModule.class)
    @InternalApi
    public interface AlarmSettingDialogSubcomponent extends AndroidInjector<AlarmSettingDialog> {
        /**
         * Inherits create from AndroidInjector.Factory; nothing is added here.
         */
        @K3.k_2.b_2
        interface AlarmSettingDialogSubcomponentBuilder extends AndroidInjector.Factory<AlarmSettingDialog> {
        }
    }

    @K3.a_2
    @N3.a_2(AlarmSettingDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlarmSettingDialogSubcomponent.AlarmSettingDialogSubcomponentBuilder builder);

    /**
     * Private constructor: the holder is never instantiated.
     */
    private AlarmSettingDialogSubcomponentModule() {
    }
}
