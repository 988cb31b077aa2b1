/*
 * Wires the article-detail screen. It pulls in the activity alias plus shared talk, repository,
 * navigation, advertising, setting and user-info modules, and adds two activity-scoped objects
 * built around the ArticleDetailActivity: a navigator and a banner ad manager.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import router.TalkNavigator;
import router.TalkBannerProvider;

import app.bridge.TalkNavigatorImpl;
import app.bridge.TalkDetailBannerAdManager;

import com.milevo.calnofen.dagger.talk.bind.ArticleDetailActivityBindModule;
import com.milevo.calnofen.dagger.setting.SettingRepositoryModule;
import com.milevo.calnofen.dagger.setting.MyInfoProviderModule;

/**
 * Including ArticleDetailActivityBindModule is what lets modules that ask for a plain
 * FragmentActivity receive this screen's activity.
 */
@Module(
        includes = {
                ArticleDetailActivityBindModule.class,
                BaseTalkModule.class,
                TalkRepositoryModule.class,
                NavigationHelperModule.class,
                TalkAdvertApiModule.class,
                SettingRepositoryModule.class,
                MyInfoProviderModule.class
        }
)
public class ArticleDetailModule {

    // One TalkNavigatorImpl per activity scope; it wraps the concrete ArticleDetailActivity rather
    // than the FragmentActivity alias.
    @ActivityScoped
    @Provides
    TalkNavigator createArticleDetailRouter(ArticleDetailActivity articleDetailActivity) {
        return new TalkNavigatorImpl(articleDetailActivity);
    }

    // The banner provider is likewise built once per activity scope and holds the same activity
    // instance as the navigator.
    @ActivityScoped
    @Provides
    TalkBannerProvider createBannerAdvertViewDelegate(ArticleDetailActivity articleDetailActivity) {
        return new TalkDetailBannerAdManager(articleDetailActivity);
    }
}
