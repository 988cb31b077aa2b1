/*
 * Dagger factory for SettingLogMiddleWare. get() resolves a LogTracker and a SettingsUseCase and
 * hands both to CCSettingMiddlewareModule.provideLogMiddleware. The result is null-checked before
 * it is returned.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import logging.LogTracker;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.SettingLogMiddleWare;
import settings.usecase.SettingsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; one middleware per activity depends on the component caching this factory.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCSettingLogMiddlewareFactory implements Factory<SettingLogMiddleWare> {
  private final CCSettingMiddlewareModule module;

  // LogTracker must come from the enclosing graph, since no module shown here binds it.
  private final Provider<LogTracker> loggerProvider;

  // The constructor requires this provider, so the graph must also bind SettingsUseCase.
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public CCSettingLogMiddlewareFactory(CCSettingMiddlewareModule module,
      Provider<LogTracker> loggerProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public SettingLogMiddleWare get() {
    // Both providers are read on every call, the logger first.
    return provideCCSettingLogMiddleWare(module, loggerProvider.get(), settingsUseCaseProvider.get());
  }

  public static CCSettingLogMiddlewareFactory create(CCSettingMiddlewareModule module,
      Provider<LogTracker> loggerProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new CCSettingLogMiddlewareFactory(module, loggerProvider, settingsUseCaseProvider);
  }

  // Passes logger and settingsUseCase through to provideLogMiddleware; a null result throws
  // NullPointerException.
  public static SettingLogMiddleWare provideCCSettingLogMiddleWare(
      CCSettingMiddlewareModule instance, LogTracker logger, SettingsUseCase settingsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogMiddleware(logger, settingsUseCase));
  }
}
