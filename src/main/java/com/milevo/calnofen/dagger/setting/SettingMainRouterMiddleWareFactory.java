/*
 * Supplies SettingMainRouterMiddleware by resolving five listeners and passing them to
 * SettingMainModule.newSettingMainRouterMiddleWare. There is one listener each for account,
 * advert, mode select, period setting and settings. The constructor and create() keep only the
 * module and providers. Each get() resolves all five providers in that order and delegates to the
 * static provide method, which throws NullPointerException if the module returns null. Each
 * listener has its own type, so Java typing prevents a provider of the wrong listener from being
 * passed into a slot.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.presentation.middleware.main.SettingMainRouterMiddleware;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.AccountClickListener;
import views.AdvertClickListener;
import views.ModeSelectListener;
import views.PeriodSettingClickListener;
import views.SettingsClickListener;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class SettingMainRouterMiddleWareFactory implements Factory<SettingMainRouterMiddleware> {
    /**
     * Shared module instance used for every call.
     */
    private final SettingMainModule module;

    /**
     * Each listener provider is consulted only inside get(), never at construction.
     */
    private final Provider<AccountClickListener> accountClickListenerProvider;

    private final Provider<AdvertClickListener> advertClickListenerProvider;

    private final Provider<ModeSelectListener> modeSelectListenerProvider;

    private final Provider<PeriodSettingClickListener> periodSettingClickListenerProvider;

    private final Provider<SettingsClickListener> settingsClickListenerProvider;

    /**
     * Stores references only; nothing is resolved until get().
     */
    public SettingMainRouterMiddleWareFactory(
            SettingMainModule module,
            Provider<AccountClickListener> accountClickListenerProvider,
            Provider<AdvertClickListener> advertClickListenerProvider,
            Provider<ModeSelectListener> modeSelectListenerProvider,
            Provider<PeriodSettingClickListener> periodSettingClickListenerProvider,
            Provider<SettingsClickListener> settingsClickListenerProvider) {
        this.module = module;
        this.accountClickListenerProvider = accountClickListenerProvider;
        this.advertClickListenerProvider = advertClickListenerProvider;
        this.modeSelectListenerProvider = modeSelectListenerProvider;
        this.periodSettingClickListenerProvider = periodSettingClickListenerProvider;
        this.settingsClickListenerProvider = settingsClickListenerProvider;
    }

    @Override
    public SettingMainRouterMiddleware get() {
        // Builds a new router middleware per call, resolving the account listener first and the
        // settings listener last; nothing is cached in this class.
        return provideSettingRouterMiddleWare(module, accountClickListenerProvider.get(),
                advertClickListenerProvider.get(), modeSelectListenerProvider.get(),
                periodSettingClickListenerProvider.get(), settingsClickListenerProvider.get());
    }

    /**
     * Static alias for the constructor with identical argument order.
     */
    public static SettingMainRouterMiddleWareFactory create(
            SettingMainModule module,
            Provider<AccountClickListener> accountClickListenerProvider,
            Provider<AdvertClickListener> advertClickListenerProvider,
            Provider<ModeSelectListener> modeSelectListenerProvider,
            Provider<PeriodSettingClickListener> periodSettingClickListenerProvider,
            Provider<SettingsClickListener> settingsClickListenerProvider) {
        return new SettingMainRouterMiddleWareFactory(
                module,
                accountClickListenerProvider,
                advertClickListenerProvider,
                modeSelectListenerProvider,
                periodSettingClickListenerProvider,
                settingsClickListenerProvider);
    }

    /**
     * Lets callers that already hold resolved listeners build the router without a factory
     * instance, using the same five-listener order.
     */
    public static SettingMainRouterMiddleware provideSettingRouterMiddleWare(
            SettingMainModule module,
            AccountClickListener accountClickListener,
            AdvertClickListener advertClickListener,
            ModeSelectListener modeSelectListener,
            PeriodSettingClickListener periodSettingClickListener,
            SettingsClickListener settingsClickListener) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                module.newSettingMainRouterMiddleWare(accountClickListener,
                        advertClickListener, modeSelectListener,
                        periodSettingClickListener, settingsClickListener));
    }
}
