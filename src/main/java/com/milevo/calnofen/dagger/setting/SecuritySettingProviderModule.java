/*
 * Provides the security-settings screen's objects in two chains. The first takes FragmentActivity
 * plus SettingsUseCase to the list middleware. The second takes SecuritySettingActivity to a
 * PasswordClickListener, implemented as SecuritySettingNavigatorImpl, and then to the router
 * middleware. All three methods are ActivityScoped, so one instance of each is shared within an
 * activity subcomponent.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity;
import com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingRouterMiddleware;
import com.milevo.calnofen.dagger.setting.provider.SecuritySettingNavigatorImpl;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;
import settings.usecase.SettingsUseCase;
import views.PasswordClickListener;

/**
 * Installing this module also pulls in SettingLogModule's bindings for every component that lists it.
 */
@Module(includes = {SettingLogModule.class})
public class SecuritySettingProviderModule {
    @Provides
    @ActivityScoped
    com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingListMiddleware securitySettingDataMiddleware(final FragmentActivity activity,
                                                                                                                                      final SettingsUseCase useCase) {
        return new com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingListMiddleware(activity, useCase);
    }

    // Its PasswordClickListener comes from settingPasswordClick below, so this middleware needs
    // SecuritySettingActivity bound.
    @Provides
    @ActivityScoped
    SecuritySettingRouterMiddleware securitySettingRouterMiddleware(final PasswordClickListener passwordClick) {
        return new SecuritySettingRouterMiddleware(passwordClick);
    }

    // Returns the navigator implementation typed as PasswordClickListener; it is the only source
    // of that type in this module.
    @Provides
    @ActivityScoped
    PasswordClickListener settingPasswordClick(SecuritySettingActivity activity) {
        return new SecuritySettingNavigatorImpl(activity);
    }
}
