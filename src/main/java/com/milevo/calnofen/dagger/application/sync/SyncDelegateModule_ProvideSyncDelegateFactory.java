/*
 * Dagger factory for the SyncStatusProvider binding declared in SyncDelegateModule. create and the
 * constructor only keep the module, and get() delegates to the static provideSyncDelegate, which
 * calls the module's provider method.
 */
package com.milevo.calnofen.dagger.application.sync;

import common.support.SyncStatusProvider;

import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SyncDelegateModule_ProvideSyncDelegateFactory implements Factory<SyncStatusProvider> {
    private final SyncDelegateModule module;

    /**
     * Builds a new SyncDelegateImpl on every call; the Singleton reuse comes from the component
     * caching this factory.
     */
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
        // Throws NullPointerException if the provider method returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSyncDelegateImpl());
    }
}
