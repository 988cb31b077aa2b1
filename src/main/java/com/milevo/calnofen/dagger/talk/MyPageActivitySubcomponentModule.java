/*
 * Registers MyPageActivity's injector: a subcomponent installing MyPageModule, reachable through
 * Dagger's injector map under the MyPageActivity.class key bound below.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;
import com.milevo.calnofen.dagger.talk.submodule.MyPageModule;

@dagger.Module(subcomponents = MyPageActivitySubcomponentModule.MyPageActivitySubcomponent.class)
abstract public class MyPageActivitySubcomponentModule {
    @dagger.Subcomponent(modules = MyPageModule.class)
    @ActivityScoped
    public interface MyPageActivitySubcomponent extends AndroidInjector<MyPageActivity> {
        /**
         * Dagger implements this factory. Its create method takes the MyPageActivity instance and
         * keeps it bound in the new subcomponent, so MyPageModule's provides methods can ask for
         * it.
         */
        @dagger.Subcomponent.Factory
        interface MyPageActivitySubcomponentBuilder extends AndroidInjector.Factory<MyPageActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(MyPageActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MyPageActivitySubcomponent.MyPageActivitySubcomponentBuilder builder);

    private MyPageActivitySubcomponentModule() {
    }
}
