/*
 * Registers the injector for CategoryFragment, the second Talk main tab, under
 * CategoryFragment.class in Dagger's injector map; the subcomponent installs no modules.
 */
package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.main.CategoryFragment;

@dagger.Module(subcomponents = TalkMainSecondTabSubcomponentModule.TalkMainSecondTabSubcomponent.class)
abstract public class TalkMainSecondTabSubcomponentModule {
    @dagger.Subcomponent
    @ApiTarget
    public interface TalkMainSecondTabSubcomponent extends AndroidInjector<CategoryFragment> {
        @dagger.Subcomponent.Factory
        interface TalkMainSecondTabSubcomponentBuilder extends AndroidInjector.Factory<CategoryFragment> {
        }
    }

    /**
     * Must not share a component with TalkMainTabsModule's bindTalkMainSecondTab, which maps the
     * same class key; Dagger rejects duplicate map keys.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(CategoryFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(TalkMainSecondTabSubcomponent.TalkMainSecondTabSubcomponentBuilder builder);

    private TalkMainSecondTabSubcomponentModule() {
    }
}
