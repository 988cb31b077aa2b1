package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.MyPageDetailActivity;
import com.milevo.calnofen.dagger.talk.submodule.MyPageDetailModule;

@K3.h_2(subcomponents = MyPageDetailActivitySubcomponentModule.MyPageDetailActivitySubcomponent.class)
abstract public class MyPageDetailActivitySubcomponentModule {
    /**
     * Installs MyPageDetailModule, as the MyPageDetailActivity entry in TalkActivityBindingModule
     * does; keep both lists equal.
     */
    @K3.k_2(modules = MyPageDetailModule.class)
    @InternalApi
    public interface MyPageDetailActivitySubcomponent extends AndroidInjector<MyPageDetailActivity> {
        @K3.k_2.b_2
        interface MyPageDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<MyPageDetailActivity> {
        }
    }

    /**
     * The class named below and the builder's type argument name the same activity.
     */
    @K3.a_2
    @N3.a_2(MyPageDetailActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MyPageDetailActivitySubcomponent.MyPageDetailActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private MyPageDetailActivitySubcomponentModule() {
    }
}
