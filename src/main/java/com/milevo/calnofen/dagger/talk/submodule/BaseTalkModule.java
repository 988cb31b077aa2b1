/*
 * Supplies one NavigationHelperResultHandler per activity scope, backed by an
 * ActivityResultNavigatorImpl that needs no constructor arguments.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import router.NavigationHelperResultHandler;

import app.bridge.ActivityResultNavigatorImpl;

@Module
public class BaseTalkModule {

    @ActivityScoped
    @Provides
    NavigationHelperResultHandler createBaseTalkRouter() {
        return new ActivityResultNavigatorImpl();
    }
}
