package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.MyPageContentListFragment;

@K3.h_2(subcomponents = MyPageContentListFragmentSubcomponentModule.MyPageContentListFragmentSubcomponent.class)
abstract public class MyPageContentListFragmentSubcomponentModule {

    /**
     * Lists no modules, matching the bare ContributesAndroidInjector entry for this fragment; keep
     * the two in step.
     */
    @K3.k_2
    @ApiTarget
    public interface MyPageContentListFragmentSubcomponent extends AndroidInjector<MyPageContentListFragment> {
        /**
         * Adds no methods; AndroidInjector.Factory already declares create for the fragment.
         */
        @K3.k_2.b_2
        interface MyPageContentListFragmentSubcomponentBuilder extends AndroidInjector.Factory<MyPageContentListFragment> {

        }
    }

    /**
     * The class named below is the same as the builder's type argument; change both together.
     */
    @K3.a_2
    @N3.a_2(MyPageContentListFragment.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MyPageContentListFragmentSubcomponent.MyPageContentListFragmentSubcomponentBuilder builder);

    private MyPageContentListFragmentSubcomponentModule() {
    }
}
