/*
 * Configures the user-level screen. It reuses the base talk and repository bindings and maps
 * TalkStartupController to a MainScreenNavigator built around the UserLevelActivity.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import router.TalkStartupController;

import app.bridge.MainScreenNavigator;

/**
 * <pre>
 * 등급관리의 dagger전용 모듈
 * </pre>
 */
@Module(
        includes = {
                BaseTalkModule.class,
                TalkRepositoryModule.class
        }
)
public class UserLevelModule {

    // Built once per activity scope, holding the concrete UserLevelActivity.
    @ActivityScoped
    @Provides
    TalkStartupController createUserLevelRouter(UserLevelActivity userLevelActivity) {
        return new MainScreenNavigator(userLevelActivity);
    }
}
