/*
 * Registers MyPageContentListFragment's injector in Dagger's class-keyed AndroidInjector map
 * through a module-less subcomponent.
 */
package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.MyPageContentListFragment;

@dagger.Module(subcomponents = MyPageContentListFragmentSubcomponentModule.MyPageContentListFragmentSubcomponent.class)
abstract public class MyPageContentListFragmentSubcomponentModule {

    /**
     * Carries ApiTarget instead of ActivityScoped, so this subcomponent cannot hold ActivityScoped
     * bindings itself; any it needs must come from an ancestor that has that scope.
     */
    @dagger.Subcomponent
    @ApiTarget
    public interface MyPageContentListFragmentSubcomponent extends AndroidInjector<MyPageContentListFragment> {
        @dagger.Subcomponent.Factory
        interface MyPageContentListFragmentSubcomponentBuilder extends AndroidInjector.Factory<MyPageContentListFragment> {

        }
    }

    /**
     * Uses the same class key as the fragment bound in MyPageContentListFragmentBindingModule, so
     * a component may install only one of the two.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(MyPageContentListFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MyPageContentListFragmentSubcomponent.MyPageContentListFragmentSubcomponentBuilder builder);

    private MyPageContentListFragmentSubcomponentModule() {
    }
}
