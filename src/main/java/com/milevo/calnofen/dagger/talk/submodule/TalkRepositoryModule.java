package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import app.talk.api.TalkApi;
import app.talk.remote.TalkRemoteRepository;

import common.support.InternalApi;

@Module
public class TalkRepositoryModule {

    /**
     * Every TalkApi request answered by this module comes from TalkRemoteRepository.getInstance().
     */
    @Provides
    @InternalApi
    TalkApi provideRepository() {
        return TalkRemoteRepository.getInstance();
    }
}
