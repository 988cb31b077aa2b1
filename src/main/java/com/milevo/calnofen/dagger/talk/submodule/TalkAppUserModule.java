/*
 * Binds TalkUserInfoProvider to a new UserInfoRepositoryImpl with activity scope; it needs no
 * arguments, so the binding has no dependencies in the graph.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import app.bridge.UserInfoRepositoryImpl;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;
import router.TalkUserInfoProvider;

@Module
public class TalkAppUserModule {

    @Provides
    @ActivityScoped
    TalkUserInfoProvider createTalkAppUser() {
        return new UserInfoRepositoryImpl();
    }
}
