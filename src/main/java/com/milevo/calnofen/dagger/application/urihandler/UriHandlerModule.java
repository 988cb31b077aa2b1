/*
 * Binds IntentUriResolver to UriHandlerImpl; under the Singleton scope the component creates it
 * once and reuses it.
 */
package com.milevo.calnofen.dagger.application.urihandler;

import dagger.Module;
import dagger.Provides;

import common.support.IntentUriResolver;

import javax.inject.Singleton;

@Module
public class UriHandlerModule {

    @Singleton
    @Provides
    IntentUriResolver provideUriHandlerImpl() {
        return new UriHandlerImpl();
    }
}
