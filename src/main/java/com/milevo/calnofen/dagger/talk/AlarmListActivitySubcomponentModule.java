/*
 * Registers AlarmListActivity's injector in the map Dagger keys by class. The nested subcomponent
 * injects one activity, and the Binds method puts that subcomponent's factory into the map under
 * AlarmListActivity.class, where a dispatching injector looks it up by the instance's class.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity;
import com.milevo.calnofen.dagger.talk.submodule.TalkModule;

@dagger.Module(subcomponents = AlarmListActivitySubcomponentModule.AlarmListActivitySubcomponent.class)
abstract public class AlarmListActivitySubcomponentModule {
    /**
     * Installs TalkModule, the same module the AlarmListActivity entry in
     * TalkActivityBindingModule lists; change both together.
     */
    @dagger.Subcomponent(modules = TalkModule.class)
    @ActivityScoped
    public interface AlarmListActivitySubcomponent extends AndroidInjector<AlarmListActivity> {
        /**
         * Dagger implements this factory. Each create call takes the activity being injected and
         * builds a new subcomponent, so its ActivityScoped objects last for that one activity.
         */
        @dagger.Subcomponent.Factory
        interface AlarmListActivitySubcomponentBuilder extends AndroidInjector.Factory<AlarmListActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(AlarmListActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AlarmListActivitySubcomponent.AlarmListActivitySubcomponentBuilder builder);

    private AlarmListActivitySubcomponentModule() {
    }
}
