package com.milevo.calnofen.dagger.application.error;

import common.support.ServerErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new CalnoFenErrorHandler through the module on every get(). The singleton scope is
 * recorded here but not applied by this class. A null from the module throws.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ErrorHandlerFactory implements Factory<ServerErrorHandler> {
  private final ErrorHandlerModule module;

  public ErrorHandlerFactory(ErrorHandlerModule module) {
    this.module = module;
  }

  @Override
  public ServerErrorHandler get() {
    return provideErrorHandler(module);
  }

  public static ErrorHandlerFactory create(ErrorHandlerModule module) {
    return new ErrorHandlerFactory(module);
  }

  public static ServerErrorHandler provideErrorHandler(ErrorHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.errorHandler());
  }
}
