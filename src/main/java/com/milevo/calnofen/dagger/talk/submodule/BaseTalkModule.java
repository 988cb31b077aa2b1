package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import common.support.InternalApi;

import router.NavigationHelperResultHandler;

import app.bridge.ActivityResultNavigatorImpl;

@Module
public class BaseTalkModule {

    @InternalApi
    @Provides
    NavigationHelperResultHandler createBaseTalkRouter() {
        return new ActivityResultNavigatorImpl();
    }
}
