package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;
import com.milevo.calnofen.dagger.talk.submodule.MyPageModule;

@K3.h_2(subcomponents = MyPageActivitySubcomponentModule.MyPageActivitySubcomponent.class)
abstract public class MyPageActivitySubcomponentModule {
    /**
     * Installs MyPageModule, as the MyPageActivity entry in TalkActivityBindingModule does; keep
     * both lists equal.
     */
    @K3.k_2(modules = MyPageModule.class)
    @InternalApi
    public interface MyPageActivitySubcomponent extends AndroidInjector<MyPageActivity> {
        @K3.k_2.b_2
        interface MyPageActivitySubcomponentBuilder extends AndroidInjector.Factory<MyPageActivity> {
        }
    }

    /**
     * The class named below must match the builder's type argument.
     */
    @K3.a_2
    @N3.a_2(MyPageActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MyPageActivitySubcomponent.MyPageActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private MyPageActivitySubcomponentModule() {
    }
}
