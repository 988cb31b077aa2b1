/*
 * Wires SearchActivity into Dagger's injector map through a subcomponent that installs
 * SearchRouterModule, with its factory bound under SearchActivity.class.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.milevo.calnofen.dagger.talk.submodule.SearchRouterModule;

@dagger.Module(subcomponents = SearchActivitySubcomponentModule.SearchActivitySubcomponent.class)
abstract public class SearchActivitySubcomponentModule {
    @dagger.Subcomponent(modules = SearchRouterModule.class)
    @ActivityScoped
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @dagger.Subcomponent.Factory
        interface SearchActivitySubcomponentBuilder extends AndroidInjector.Factory<SearchActivity> {
        }
    }

    /**
     * Binds makes the Dagger-implemented subcomponent factory the map value. The dispatching
     * injector finds it by the SearchActivity instance's class and calls create with that
     * instance.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(SearchActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SearchActivitySubcomponent.SearchActivitySubcomponentBuilder builder);

    private SearchActivitySubcomponentModule() {
    }
}
