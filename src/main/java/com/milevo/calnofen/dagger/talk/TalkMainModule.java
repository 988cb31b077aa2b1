/*
 * Builds the Talk main screen's objects for one activity: a navigator and an intent handler made
 * from the FragmentActivity, and a presenter made from the activity, those two and five other
 * inputs, exposed as both TalkMainTab and TalkMainView. All four bindings are ActivityScoped, so
 * the presenter shares its navigator and handler with anything else injected from the same
 * component.
 */
package com.milevo.calnofen.dagger.talk;

import androidx.fragment.app.FragmentActivity;

import app.bridge.ArticleDetailNavigatorImpl;
import app.bridge.TalkIntentActionHandler;
import app.talk.api.TalkApi;
import common.support.IntentUriResolver;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import logging.LogTracker;
import router.IntentActionHandler;
import router.MemberActionGate;
import router.TalkAdProvider;
import router.TalkArticleNavigator;
import com.mitedex.calnofen.talk.main.main.TalkMainPresenter;
import com.mitedex.calnofen.talk.main.main.TalkMainTab;
import com.mitedex.calnofen.talk.main.main.TalkMainView;

import com.milevo.calnofen.dagger.talk.submodule.NavigationHelperModule;
import com.milevo.calnofen.dagger.talk.submodule.TalkAdvertApiModule;
import com.milevo.calnofen.dagger.talk.submodule.TalkRepositoryModule;

/**
 * The provides methods are instance methods, so Dagger needs a TalkMainModule object. The
 * activity, TalkApi and the presenter's other outside inputs are not bound here and must come from
 * elsewhere in the graph.
 */
@dagger.Module(includes = {TalkRepositoryModule.class, NavigationHelperModule.class, TalkAdvertApiModule.class})
public class TalkMainModule {
    @dagger.Provides
    @ActivityScoped
    TalkArticleNavigator provideGnbAppRouter(FragmentActivity activity) {
        return new ArticleDetailNavigatorImpl(activity);
    }

    @dagger.Provides
    @ActivityScoped
    IntentActionHandler provideTalkMainAppRouter(FragmentActivity activity, app.talk.api.TalkApi talkApi) {
        return new TalkIntentActionHandler(activity, talkApi);
    }

    @dagger.Provides
    @ActivityScoped
    TalkMainTab provideTalkMainPresenter(FragmentActivity activity, LogTracker logTracker, IntentUriResolver intentUriResolver, TalkApi talkApi, TalkArticleNavigator articleNavigator, MemberActionGate memberActionGate, IntentActionHandler intentActionHandler, TalkAdProvider talkAdProvider) {
        return new TalkMainPresenter(activity, logTracker, intentUriResolver, talkApi, articleNavigator, memberActionGate, intentActionHandler, talkAdProvider);
    }

    @dagger.Provides
    @ActivityScoped
    TalkMainView provideTalkMainView(TalkMainTab tab) {
        // The cast needs provideTalkMainPresenter to return a TalkMainView. Both bindings are
        // ActivityScoped, so the view and the tab are one object.
        return (TalkMainView) tab;
    }
}
