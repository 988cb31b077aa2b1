package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity;
import com.milevo.calnofen.dagger.talk.submodule.AlarmListModule;

@K3.h_2(subcomponents = AlarmListActivitySubcomponentModule.AlarmListActivitySubcomponent.class)
abstract public class AlarmListActivitySubcomponentModule {
    /**
     * Installs AlarmListModule, the same module the AlarmListActivity entry in
     * TalkActivityBindingModule lists; change both together.
     */
    @K3.k_2(modules = AlarmListModule.class)
    @InternalApi
    public interface AlarmListActivitySubcomponent extends AndroidInjector<AlarmListActivity> {
        /**
         * No methods of its own; create comes from AndroidInjector.Factory.
         */
        @K3.k_2.b_2
        interface AlarmListActivitySubcomponentBuilder extends AndroidInjector.Factory<AlarmListActivity> {
        }
    }

    @K3.a_2
    @N3.a_2(AlarmListActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlarmListActivitySubcomponent.AlarmListActivitySubcomponentBuilder builder);

    /**
     * Private constructor keeps this abstract holder from being created or subclassed outside the
     * class.
     */
    private AlarmListActivitySubcomponentModule() {
    }
}
