/*
 * Registers the injector for MainFragment, the third Talk main tab, in Dagger's class-keyed
 * AndroidInjector map through a subcomponent with no modules.
 */
package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.main.MainFragment;

@dagger.Module(subcomponents = TalkMainThirdTabSubcomponentModule.TalkMainThirdTabSubcomponent.class)
abstract public class TalkMainThirdTabSubcomponentModule {
    /**
     * Carries ApiTarget rather than ActivityScoped, so any ActivityScoped binding the fragment
     * needs must be held by an ancestor component.
     */
    @dagger.Subcomponent
    @ApiTarget
    public interface TalkMainThirdTabSubcomponent extends AndroidInjector<MainFragment> {
        @dagger.Subcomponent.Factory
        interface TalkMainThirdTabSubcomponentBuilder extends AndroidInjector.Factory<MainFragment> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(MainFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(TalkMainThirdTabSubcomponent.TalkMainThirdTabSubcomponentBuilder builder);

    private TalkMainThirdTabSubcomponentModule() {
    }
}
