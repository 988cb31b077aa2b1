/*
 * Binds ServerErrorHandler to a new CalnoFenErrorHandler, in singleton scope, so each component
 * shares one handler.
 */
package com.milevo.calnofen.dagger.application.error;

import common.support.ServerErrorHandler;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ErrorHandlerModule {
    @Singleton
    @Provides
    ServerErrorHandler errorHandler(){
        return new CalnoFenErrorHandler();
    }
}
