/*
 * Sets up MyPageDetailActivity's injector: the nested subcomponent installs MyPageDetailModule,
 * and the Binds method maps MyPageDetailActivity.class to that subcomponent's factory in Dagger's
 * injector map.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.MyPageDetailActivity;
import com.milevo.calnofen.dagger.talk.submodule.MyPageDetailModule;

@dagger.Module(subcomponents = MyPageDetailActivitySubcomponentModule.MyPageDetailActivitySubcomponent.class)
abstract public class MyPageDetailActivitySubcomponentModule {
    /**
     * Keep this module list the same as bindMyPageDetailActivity's in TalkActivityBindingModule,
     * so the activity receives the same bindings whichever of the two modules a component
     * installs.
     */
    @dagger.Subcomponent(modules = MyPageDetailModule.class)
    @ActivityScoped
    public interface MyPageDetailActivitySubcomponent extends AndroidInjector<MyPageDetailActivity> {
        @dagger.Subcomponent.Factory
        interface MyPageDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<MyPageDetailActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(MyPageDetailActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MyPageDetailActivitySubcomponent.MyPageDetailActivitySubcomponentBuilder builder);

    private MyPageDetailActivitySubcomponentModule() {
    }
}
