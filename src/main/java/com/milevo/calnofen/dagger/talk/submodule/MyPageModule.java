/*
 * Configures the my-page screen. It combines the activity alias, shared talk, user, navigation,
 * content-list and advertising modules, and adds a navigator that needs both the activity and a
 * LogTracker.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import logging.LogTracker;

import router.UserLevelNavigator;

import app.bridge.UserLevelNavigatorImpl;

import com.milevo.calnofen.dagger.talk.bind.MyPageActivityBindModule;
import com.milevo.calnofen.dagger.talk.MyPageContentListFragmentBindingModule;

/**
 * The LogTracker needed by createMyPageRouter is not provided in this module; it must come from
 * the included modules or an enclosing component.
 */
@Module(
        includes = {
                MyPageActivityBindModule.class,
                BaseTalkModule.class,
                TalkRepositoryModule.class,
                TalkAppUserModule.class,
                NavigationHelperModule.class,
                MyPageContentListFragmentBindingModule.class,
                TalkAdvertApiModule.class
        }
)
public class MyPageModule {

    // One navigator per activity scope, holding that activity and the tracker.
    @ActivityScoped
    @Provides
    UserLevelNavigator createMyPageRouter(MyPageActivity myPageActivity, LogTracker talkLogTracker) {
        return new UserLevelNavigatorImpl(myPageActivity, talkLogTracker);
    }
}
