package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;
import com.milevo.calnofen.dagger.talk.submodule.UserLevelModule;

@K3.h_2(subcomponents = UserLevelActivitySubcomponentModule.UserLevelActivitySubcomponent.class)
abstract public class UserLevelActivitySubcomponentModule {
    /**
     * Installs UserLevelModule, as the UserLevelActivity entry in TalkActivityBindingModule does;
     * keep both lists equal.
     */
    @K3.k_2(modules = UserLevelModule.class)
    @InternalApi
    public interface UserLevelActivitySubcomponent extends AndroidInjector<UserLevelActivity> {
        @K3.k_2.b_2
        interface UserLevelActivitySubcomponentBuilder extends AndroidInjector.Factory<UserLevelActivity> {
        }
    }

    /**
     * The class named below and the builder's type argument name the same activity.
     */
    @K3.a_2
    @N3.a_2(UserLevelActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(UserLevelActivitySubcomponent.UserLevelActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private UserLevelActivitySubcomponentModule() {
    }
}
