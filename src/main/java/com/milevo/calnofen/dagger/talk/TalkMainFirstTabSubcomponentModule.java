package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.main.CalnoFenTalkFragment;

@K3.h_2(subcomponents = TalkMainFirstTabSubcomponentModule.TalkMainFirstTabSubcomponent.class)
abstract public class TalkMainFirstTabSubcomponentModule {
    /**
     * No modules, matching the bare first-tab entry in TalkMainTabsModule.
     */
    @K3.k_2
    @ApiTarget
    public interface TalkMainFirstTabSubcomponent extends AndroidInjector<CalnoFenTalkFragment> {
        @K3.k_2.b_2
        interface TalkMainFirstTabSubcomponentBuilder extends AndroidInjector.Factory<CalnoFenTalkFragment> {
        }
    }

    /**
     * The class named below must stay CalnoFenTalkFragment, the builder's type argument.
     */
    @K3.a_2
    @N3.a_2(CalnoFenTalkFragment.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(TalkMainFirstTabSubcomponent.TalkMainFirstTabSubcomponentBuilder builder);

    private TalkMainFirstTabSubcomponentModule() {
    }
}
