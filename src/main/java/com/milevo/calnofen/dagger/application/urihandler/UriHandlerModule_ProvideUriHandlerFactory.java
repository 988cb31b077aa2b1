/*
 * Dagger factory for the IntentUriResolver binding declared in UriHandlerModule. create and the
 * constructor only keep the module, and get() delegates to the static provideUriHandler, which
 * calls the module's provider method.
 */
package com.milevo.calnofen.dagger.application.urihandler;

import common.support.IntentUriResolver;

import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UriHandlerModule_ProvideUriHandlerFactory implements Factory<IntentUriResolver> {
    private final UriHandlerModule module;

    /**
     * Builds a new UriHandlerImpl on every call; the Singleton reuse comes from the component
     * caching this factory.
     */
    @Override
    public IntentUriResolver get() {
        return provideUriHandler(module);
    }

    public UriHandlerModule_ProvideUriHandlerFactory(UriHandlerModule module) {
        this.module = module;
    }

    public static UriHandlerModule_ProvideUriHandlerFactory create(UriHandlerModule module) {
        return new UriHandlerModule_ProvideUriHandlerFactory(module);
    }

    public static IntentUriResolver provideUriHandler(UriHandlerModule module) {
        // Throws NullPointerException if the provider method returns null.
        return Preconditions.checkNotNullFromProvides(module.provideUriHandlerImpl());
    }
}
