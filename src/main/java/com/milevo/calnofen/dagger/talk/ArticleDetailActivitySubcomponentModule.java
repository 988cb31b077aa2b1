package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.milevo.calnofen.dagger.talk.submodule.TalkModule;

@K3.h_2(subcomponents = ArticleDetailActivitySubcomponentModule.ArticleDetailActivitySubcomponent.class)
abstract public class ArticleDetailActivitySubcomponentModule {
    /**
     * Installs TalkModule, as the ArticleDetailActivity entry in TalkActivityBindingModule does;
     * keep the two lists equal.
     */
    @K3.k_2(modules = TalkModule.class)
    @InternalApi
    public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
        @K3.k_2.b_2
        interface ArticleDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<ArticleDetailActivity> {
        }
    }

    /**
     * The class named below and the builder's type argument name the same activity.
     */
    @K3.a_2
    @N3.a_2(ArticleDetailActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ArticleDetailActivitySubcomponent.ArticleDetailActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private ArticleDetailActivitySubcomponentModule() {
    }
}
