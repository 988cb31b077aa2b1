/*
 * Binds TalkApi to the instance returned by TalkRemoteRepository.getInstance().
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import app.talk.api.TalkApi;
import app.talk.remote.TalkRemoteRepository;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module
public class TalkRepositoryModule {

    /**
     * Under the activity scope, each activity component keeps the first reference getInstance
     * returns.
     */
    @Provides
    @ActivityScoped
    TalkApi provideRepository() {
        return TalkRemoteRepository.getInstance();
    }
}
