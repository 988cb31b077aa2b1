package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import common.support.InternalApi;

import router.MemberActionGate;

import app.bridge.MemberActionGuardImpl;

@Module
public class NavigationHelperModule {

    @InternalApi
    @Provides
    MemberActionGate createNavigationHelperDelegate() {
        return new MemberActionGuardImpl();
    }
}
