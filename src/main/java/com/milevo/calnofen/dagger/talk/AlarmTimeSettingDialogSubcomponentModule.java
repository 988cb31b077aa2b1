/*
 * Adds an injector for AlarmTimeSettingDialog to Dagger's class-keyed map of AndroidInjector
 * factories, with a subcomponent that installs no modules of its own.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmTimeSettingDialog;

@dagger.Module(subcomponents = AlarmTimeSettingDialogSubcomponentModule.AlarmTimeSettingDialogSubcomponent.class)
abstract public class AlarmTimeSettingDialogSubcomponentModule {
    /**
     * Installs no modules, so every binding the dialog needs must be reachable from an ancestor
     * component.
     */
    @dagger.Subcomponent
    @ActivityScoped
    public interface AlarmTimeSettingDialogSubcomponent extends AndroidInjector<AlarmTimeSettingDialog> {
        @dagger.Subcomponent.Factory
        interface AlarmTimeSettingDialogSubcomponentBuilder extends AndroidInjector.Factory<AlarmTimeSettingDialog> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(AlarmTimeSettingDialog.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlarmTimeSettingDialogSubcomponent.AlarmTimeSettingDialogSubcomponentBuilder builder);

    /**
     * The module has only an abstract Binds method, so Dagger needs no instance, and the private
     * constructor blocks one.
     */
    private AlarmTimeSettingDialogSubcomponentModule() {
    }
}
