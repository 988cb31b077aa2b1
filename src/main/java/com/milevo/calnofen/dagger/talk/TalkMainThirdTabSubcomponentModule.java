package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.main.MainFragment;

@K3.h_2(subcomponents = TalkMainThirdTabSubcomponentModule.TalkMainThirdTabSubcomponent.class)
abstract public class TalkMainThirdTabSubcomponentModule {
    /**
     * No modules, matching the bare third-tab entry in TalkMainTabsModule.
     */
    @K3.k_2
    @ApiTarget
    public interface TalkMainThirdTabSubcomponent extends AndroidInjector<MainFragment> {
        @K3.k_2.b_2
        interface TalkMainThirdTabSubcomponentBuilder extends AndroidInjector.Factory<MainFragment> {
        }
    }

    /**
     * The class named below must stay MainFragment, the builder's type argument.
     */
    @K3.a_2
    @N3.a_2(MainFragment.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(TalkMainThirdTabSubcomponent.TalkMainThirdTabSubcomponentBuilder builder);

    private TalkMainThirdTabSubcomponentModule() {
    }
}
