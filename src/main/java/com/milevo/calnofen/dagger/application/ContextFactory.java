/*
 * Dagger factory that turns AppModule's provideApplicationContext binding into a
 * Provider<Context>. It takes the Application from a provider on each request.
 */
package com.milevo.calnofen.dagger.application;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<Context> {
  /**
   * The module whose provideApplicationContext method does the actual work.
   */
  private final AppModule module;

  /**
   * Queried on every get call, so the factory holds no Application of its own.
   */
  private final Provider<Application> applicationProvider;

  public ContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Unscoped, so every get call runs the module method again with the current Application.
    return providesContext(module, applicationProvider.get());
  }

  public static ContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppModule instance, Application application) {
    // Throws if the module method returns null, so consumers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(application));
  }
}
