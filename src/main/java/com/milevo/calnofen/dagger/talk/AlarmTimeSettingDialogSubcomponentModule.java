package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmTimeSettingDialog;

@K3.h_2(subcomponents = AlarmTimeSettingDialogSubcomponentModule.AlarmTimeSettingDialogSubcomponent.class)
abstract public class AlarmTimeSettingDialogSubcomponentModule {
    /**
     * No modules, matching the bare AlarmTimeSettingDialog entry in TalkActivityBindingModule.
     */
    @K3.k_2
    @InternalApi
    public interface AlarmTimeSettingDialogSubcomponent extends AndroidInjector<AlarmTimeSettingDialog> {
        @K3.k_2.b_2
        interface AlarmTimeSettingDialogSubcomponentBuilder extends AndroidInjector.Factory<AlarmTimeSettingDialog> {
        }
    }

    /**
     * The class named below must match the builder's type argument.
     */
    @K3.a_2
    @N3.a_2(AlarmTimeSettingDialog.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlarmTimeSettingDialogSubcomponent.AlarmTimeSettingDialogSubcomponentBuilder builder);

    /**
     * Private constructor: the holder is never instantiated.
     */
    private AlarmTimeSettingDialogSubcomponentModule() {
    }
}
