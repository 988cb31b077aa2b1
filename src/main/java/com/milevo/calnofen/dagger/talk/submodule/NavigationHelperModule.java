/*
 * Supplies one MemberActionGate per activity scope, implemented by a MemberActionGuardImpl that
 * takes no arguments.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import router.MemberActionGate;

import app.bridge.MemberActionGuardImpl;

@Module
public class NavigationHelperModule {

    @ActivityScoped
    @Provides
    MemberActionGate createNavigationHelperDelegate() {
        return new MemberActionGuardImpl();
    }
}
