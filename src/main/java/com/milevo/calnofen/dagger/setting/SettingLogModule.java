/*
 * Binds SettingLogMiddleware, built from a LogTracker and a SettingsUseCase, as ActivityScoped.
 * The three setting modules that include this module all gain the binding.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import logging.LogTracker;
import dagger.Module;
import dagger.Provides;
import app.setting.middleware.SettingLogMiddleware;
import settings.usecase.SettingsUseCase;

@Module
public class SettingLogModule {

    @ActivityScoped
    @Provides
    SettingLogMiddleware newSettingLogMiddleWare(LogTracker logger, SettingsUseCase settingsUseCase) {
        return new SettingLogMiddleware(logger, settingsUseCase);
    }
}
