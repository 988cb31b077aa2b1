/*
 * Registers UserLevelActivity's injector: a subcomponent that installs UserLevelModule, whose
 * factory the Binds method stores in Dagger's injector map under UserLevelActivity.class.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;
import com.milevo.calnofen.dagger.talk.submodule.UserLevelModule;

@dagger.Module(subcomponents = UserLevelActivitySubcomponentModule.UserLevelActivitySubcomponent.class)
abstract public class UserLevelActivitySubcomponentModule {
    @dagger.Subcomponent(modules = UserLevelModule.class)
    @ActivityScoped
    public interface UserLevelActivitySubcomponent extends AndroidInjector<UserLevelActivity> {
        /**
         * Dagger implements create, binding the passed UserLevelActivity into the new
         * subcomponent. One subcomponent per activity means ActivityScoped objects are not shared
         * between activity instances.
         */
        @dagger.Subcomponent.Factory
        interface UserLevelActivitySubcomponentBuilder extends AndroidInjector.Factory<UserLevelActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(UserLevelActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(UserLevelActivitySubcomponent.UserLevelActivitySubcomponentBuilder builder);

    private UserLevelActivitySubcomponentModule() {
    }
}
