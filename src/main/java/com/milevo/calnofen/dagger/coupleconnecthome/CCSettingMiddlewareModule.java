package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;

import app.galmefen.GalmeFenUseCase;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import user.AppUser;
import logging.LogTracker;
import couple.connect.GalmeFenActions;
import couple.connect.CoupleHelpListener;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.CCSettingRouterMiddleWare;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.SettingListMiddleWare;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.SettingLogMiddleWare;
import settings.usecase.SettingsUseCase;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.GalmeFenNavigator;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.CoupleHelpNavigator;
import dagger.Module;
import dagger.Provides;

/**
 * These bindings need FragmentActivity, AppUser, LogTracker, SettingsUseCase and
 * GalmeFenUseCase from the enclosing graph; GalmeFenUseCase comes from
 * CCSettingDataModule in the same subcomponent.
 */
@Module
public class CCSettingMiddlewareModule {

    @Provides
    @ActivityScoped
    GalmeFenActions provideGalmeFenClick(final FragmentActivity activity) {
        return new GalmeFenNavigator(activity);
    }

    @Provides
    @ActivityScoped
    SettingListMiddleWare provideSettingMiddleware(final FragmentActivity activity, final AppUser appUser, final GalmeFenUseCase shareFriends) {
        return new SettingListMiddleWare(activity, appUser, shareFriends);
    }

    @Provides
    @ActivityScoped
    CoupleHelpListener provideEtcClick(final FragmentActivity activity) {
        return new CoupleHelpNavigator(activity);
    }

    @Provides
    @ActivityScoped
    SettingLogMiddleWare provideLogMiddleware(final LogTracker logTracker, final SettingsUseCase settingsUseCase) {
        return new SettingLogMiddleWare(logTracker);
    }

    /**
     * Receives the same scoped GalmeFenActions and CoupleHelpListener built above, so the
     * router and any other consumer share one navigator of each per activity.
     */
    @Provides
    @ActivityScoped
    CCSettingRouterMiddleWare provideRouterMiddleware(final GalmeFenActions click, final CoupleHelpListener etcClick) {
        return new CCSettingRouterMiddleWare(click, etcClick);
    }
}
