package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.main.CategoryFragment;

@K3.h_2(subcomponents = TalkMainSecondTabSubcomponentModule.TalkMainSecondTabSubcomponent.class)
abstract public class TalkMainSecondTabSubcomponentModule {
    /**
     * No modules, matching the bare second-tab entry in TalkMainTabsModule.
     */
    @K3.k_2
    @ApiTarget
    public interface TalkMainSecondTabSubcomponent extends AndroidInjector<CategoryFragment> {
        @K3.k_2.b_2
        interface TalkMainSecondTabSubcomponentBuilder extends AndroidInjector.Factory<CategoryFragment> {
        }
    }

    /**
     * The class named below must stay CategoryFragment, the builder's type argument.
     */
    @K3.a_2
    @N3.a_2(CategoryFragment.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(TalkMainSecondTabSubcomponent.TalkMainSecondTabSubcomponentBuilder builder);

    private TalkMainSecondTabSubcomponentModule() {
    }
}
