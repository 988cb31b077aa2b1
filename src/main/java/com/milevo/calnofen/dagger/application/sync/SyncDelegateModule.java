/*
 * Binds SyncStatusProvider to SyncDelegateImpl; under the Singleton scope the component creates it
 * once and then reuses it.
 */
package com.milevo.calnofen.dagger.application.sync;

import dagger.Module;
import dagger.Provides;

import common.support.SyncStatusProvider;

import javax.inject.Singleton;

@Module
public class SyncDelegateModule {

    @Singleton
    @Provides
    SyncStatusProvider provideSyncDelegateImpl() {
        return new SyncDelegateImpl();
    }

}
