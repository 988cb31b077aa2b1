/*
 * Dagger factory producing the settings log middleware for the my-info screen, which wraps a
 * LogTracker in a new SettingLogMiddleware. The LogTracker binding must come from outside
 * MyInfoProviderModule, since that module has no method returning it.
 */
package com.milevo.calnofen.dagger.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import logging.LogTracker;

/**
 * Produces SettingLogMiddleware for the my-info screen by delegating to
 * MyInfoProviderModule.myInfoLogMiddleware with the injected LogTracker.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyInfoLogMiddlewareFactory implements Factory<com.mitedex.calnofen.setting.presentation.myinfo.middleware.SettingLogMiddleware> {
  private final MyInfoProviderModule module;

  // Read on every get(); the factory keeps no tracker of its own.
  private final Provider<LogTracker> logTrackerProvider;

  public MyInfoLogMiddlewareFactory(MyInfoProviderModule module,
      Provider<LogTracker> logTrackerProvider) {
    this.module = module;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public com.mitedex.calnofen.setting.presentation.myinfo.middleware.SettingLogMiddleware get() {
    // No caching happens here: two calls give two middleware objects unless the component wraps
    // this factory for ActivityScoped.
    return provideMyInfoLogMiddleware(module, logTrackerProvider.get());
  }

  public static MyInfoLogMiddlewareFactory create(MyInfoProviderModule module,
      Provider<LogTracker> logTrackerProvider) {
    // Stores the module and provider without resolving the tracker.
    return new MyInfoLogMiddlewareFactory(module, logTrackerProvider);
  }

  public static com.mitedex.calnofen.setting.presentation.myinfo.middleware.SettingLogMiddleware provideMyInfoLogMiddleware(
      MyInfoProviderModule instance, LogTracker tracker) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.myInfoLogMiddleware(tracker));
  }
}
