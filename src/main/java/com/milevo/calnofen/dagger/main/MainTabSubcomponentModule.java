/*
 * Declares the WebTabFragment injector explicitly: a subcomponent with no modules of its own, and
 * a binding that enters its factory into the class-keyed injector map. Everything the fragment
 * needs must therefore come from the parent component.
 */
package com.milevo.calnofen.dagger.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.milevo.calnofen.main.tab.WebTabFragment;

import common.support.ApiTarget;

import dagger.android.AndroidInjector;

@Module(subcomponents = MainTabSubcomponentModule.MainTabSubcomponent.class)
public abstract class MainTabSubcomponentModule {

    private MainTabSubcomponentModule() {
    }

    /**
     * Keyed by WebTabFragment.class, so fragment injection can find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WebTabFragment.class)
    abstract AndroidInjector.Factory<?> bindTabBuilder(MainTabSubcomponent.Builder builder);

    @ApiTarget
    @Subcomponent
    public interface MainTabSubcomponent extends AndroidInjector<WebTabFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WebTabFragment> {
        }
    }
}
