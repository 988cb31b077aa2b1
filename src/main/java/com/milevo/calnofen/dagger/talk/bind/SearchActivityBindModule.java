/*
 * Aliases FragmentActivity to the SearchActivity instance so activity-generic dependencies can be
 * satisfied.
 */
package com.milevo.calnofen.dagger.talk.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.talk.main.search.SearchActivity;

@Module
public abstract class SearchActivityBindModule {

    @Binds
    abstract FragmentActivity bindActivity(SearchActivity activity);
}
