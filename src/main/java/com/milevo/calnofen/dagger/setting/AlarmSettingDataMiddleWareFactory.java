/*
 * Builds AlarmSettingDataMiddleware objects from four inputs: an activity, a SettingsUseCase, an
 * AccountAgreementUseCase and a MyInfoMiddleware. It pulls each input from its provider and hands
 * all four to AlarmSettingModule.newAlarmSettingDataMiddleWare. The constructor and create() only
 * store the module and providers, and nothing is resolved until get() runs. Each get() resolves
 * every provider again and delegates to the static provide method, which rejects a null result
 * from the module.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.setting.presentation.middleware.alarmsetting.AlarmSettingDataMiddleware;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import account.sns.AccountAgreementUseCase;
import settings.usecase.SettingsUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class AlarmSettingDataMiddleWareFactory
        implements Factory<AlarmSettingDataMiddleware> {
    /**
     * Module whose provider method does the actual construction; the same instance is reused for
     * every get().
     */
    private final AlarmSettingModule module;

    private final Provider<FragmentActivity> activityProvider;

    private final Provider<SettingsUseCase> settingsUseCaseProvider;

    private final Provider<AccountAgreementUseCase> accountAgreementUseCaseProvider;

    private final Provider<MyInfoMiddleware> myInfoMiddlewareProvider;

    /**
     * Stores references only; no provider is touched here, so dependencies that are not yet ready
     * do not matter at construction time.
     */
    public AlarmSettingDataMiddleWareFactory(
            AlarmSettingModule module,
            Provider<FragmentActivity> activityProvider,
            Provider<SettingsUseCase> settingsUseCaseProvider,
            Provider<AccountAgreementUseCase> accountAgreementUseCaseProvider,
            Provider<MyInfoMiddleware> myInfoMiddlewareProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.settingsUseCaseProvider = settingsUseCaseProvider;
        this.accountAgreementUseCaseProvider = accountAgreementUseCaseProvider;
        this.myInfoMiddlewareProvider = myInfoMiddlewareProvider;
    }

    @Override
    public AlarmSettingDataMiddleware get() {
        // Providers are resolved on every call, in argument order from left to right. This class
        // caches nothing, so two calls build two middleware objects unless whatever holds this
        // factory adds caching for the ActivityScoped binding.
        return provideAlarmSettingDataMiddleWare(
                module,
                activityProvider.get(),
                settingsUseCaseProvider.get(),
                accountAgreementUseCaseProvider.get(),
                myInfoMiddlewareProvider.get());
    }

    /**
     * Static alias for the constructor, taking the same arguments in the same order.
     */
    public static AlarmSettingDataMiddleWareFactory create(
            AlarmSettingModule module,
            Provider<FragmentActivity> activityProvider,
            Provider<SettingsUseCase> settingsUseCaseProvider,
            Provider<AccountAgreementUseCase> accountAgreementUseCaseProvider,
            Provider<MyInfoMiddleware> myInfoMiddlewareProvider) {
        return new AlarmSettingDataMiddleWareFactory(
                module,
                activityProvider,
                settingsUseCaseProvider,
                accountAgreementUseCaseProvider,
                myInfoMiddlewareProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds resolved dependencies. The
     * parameter named accountMiddleware is passed as the module's fourth argument.
     */
    public static AlarmSettingDataMiddleware provideAlarmSettingDataMiddleWare(
            AlarmSettingModule module,
            FragmentActivity activity,
            SettingsUseCase settingsUseCase,
            AccountAgreementUseCase accountAgreementUseCase,
            MyInfoMiddleware accountMiddleware) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null never reaches the consumer.
        return Preconditions.checkNotNullFromProvides(
                module.newAlarmSettingDataMiddleWare(
                        activity,
                        settingsUseCase,
                        accountAgreementUseCase,
                        accountMiddleware));
    }
}
