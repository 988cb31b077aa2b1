package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.milevo.calnofen.dagger.talk.submodule.SearchRouterModule;

@K3.h_2(subcomponents = SearchActivitySubcomponentModule.SearchActivitySubcomponent.class)
abstract public class SearchActivitySubcomponentModule {
    /**
     * Installs SearchRouterModule, as the SearchActivity entry in TalkActivityBindingModule does;
     * keep both lists equal.
     */
    @K3.k_2(modules = SearchRouterModule.class)
    @InternalApi
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @K3.k_2.b_2
        interface SearchActivitySubcomponentBuilder extends AndroidInjector.Factory<SearchActivity> {
        }
    }

    /**
     * The class named below must match the builder's type argument.
     */
    @K3.a_2
    @N3.a_2(SearchActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SearchActivitySubcomponent.SearchActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private SearchActivitySubcomponentModule() {
    }
}
