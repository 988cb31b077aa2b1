/*
 * Makes any FragmentActivity dependency resolve to the ArticleDetailActivity instance already in
 * the graph.
 */
package com.milevo.calnofen.dagger.talk.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;

@Module
public abstract class ArticleDetailActivityBindModule {

    @Binds
    abstract FragmentActivity bindActivity(ArticleDetailActivity activity);
}
