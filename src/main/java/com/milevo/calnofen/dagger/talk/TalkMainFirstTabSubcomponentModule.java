/*
 * Registers the injector for CalnoFenTalkFragment, the first tab, in Dagger's class-keyed
 * AndroidInjector map through a subcomponent with no modules.
 */
package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.main.CalnoFenTalkFragment;

@dagger.Module(subcomponents = TalkMainFirstTabSubcomponentModule.TalkMainFirstTabSubcomponent.class)
abstract public class TalkMainFirstTabSubcomponentModule {
    /**
     * Has no modules and no ActivityScoped mark. The fragment's bindings must all resolve in
     * ancestor components, and it cannot hold ActivityScoped bindings itself.
     */
    @dagger.Subcomponent
    @ApiTarget
    public interface TalkMainFirstTabSubcomponent extends AndroidInjector<CalnoFenTalkFragment> {
        @dagger.Subcomponent.Factory
        interface TalkMainFirstTabSubcomponentBuilder extends AndroidInjector.Factory<CalnoFenTalkFragment> {
        }
    }

    /**
     * The class named below must stay CalnoFenTalkFragment, the builder's type argument.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(CalnoFenTalkFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(TalkMainFirstTabSubcomponent.TalkMainFirstTabSubcomponentBuilder builder);

    private TalkMainFirstTabSubcomponentModule() {
    }
}
