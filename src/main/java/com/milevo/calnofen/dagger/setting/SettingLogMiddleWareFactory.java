/*
 * Supplies SettingLogMiddleware by resolving a LogTracker and a SettingsUseCase and passing them
 * to SettingLogModule.newSettingLogMiddleWare. The constructor only stores references. get()
 * resolves both providers, logger first, and delegates to the static provide method, which throws
 * NullPointerException if the module returns null.
 */
package com.milevo.calnofen.dagger.setting;

import logging.LogTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.setting.middleware.SettingLogMiddleware;
import settings.usecase.SettingsUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class SettingLogMiddleWareFactory implements Factory<SettingLogMiddleware> {
  /**
   * Instance of the module that AlarmSettingModule, DataSettingProviderModule and
   * SettingMainModule all include.
   */
  private final SettingLogModule module;

  private final Provider<LogTracker> loggerProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public SettingLogMiddleWareFactory(
      SettingLogModule module,
      Provider<LogTracker> loggerProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public SettingLogMiddleware get() {
    // Nothing is cached: each call resolves both providers again and returns a new middleware.
    return provideSettingLogMiddleWare(module, loggerProvider.get(), settingsUseCaseProvider.get());
  }

  public static SettingLogMiddleWareFactory create(
      SettingLogModule module,
      Provider<LogTracker> loggerProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new SettingLogMiddleWareFactory(module, loggerProvider, settingsUseCaseProvider);
  }

  public static SettingLogMiddleware provideSettingLogMiddleWare(
      SettingLogModule module,
      LogTracker logger,
      SettingsUseCase settingsUseCase) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.newSettingLogMiddleWare(logger, settingsUseCase));
  }
}
