package com.milevo.calnofen.dagger.application.sync;

import common.support.SyncStatusProvider;

import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;

@e_2
@s_2
@ScopeMetadata("javax.inject.Singleton")
public final class SyncDelegateModule_ProvideSyncDelegateFactory implements h_2<SyncStatusProvider> {
    private final SyncDelegateModule module;

    @Override
    public SyncStatusProvider get() {
        return provideSyncDelegate(module);
    }

    public SyncDelegateModule_ProvideSyncDelegateFactory(SyncDelegateModule module) {
        this.module = module;
    }

    public static SyncDelegateModule_ProvideSyncDelegateFactory create(SyncDelegateModule module) {
        return new SyncDelegateModule_ProvideSyncDelegateFactory(module);
    }

    public static SyncStatusProvider provideSyncDelegate(SyncDelegateModule module) {
        // A null from the module method is rejected with NullPointerException instead of reaching
        // consumers.
        return Preconditions.checkNotNullFromProvides(module.provideSyncDelegateImpl());
    }
}
