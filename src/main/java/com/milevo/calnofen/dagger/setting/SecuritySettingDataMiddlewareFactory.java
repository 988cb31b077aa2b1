/*
 * Dagger factory for the security-settings list middleware. get() fetches an activity and a
 * settings use case, then calls SecuritySettingProviderModule.securitySettingDataMiddleware, which
 * passes both to a new SecuritySettingListMiddleware. The static provide method holds the only
 * call into the module and can be called directly with ready arguments.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import settings.usecase.SettingsUseCase;

/**
 * Produces SecuritySettingListMiddleware through
 * SecuritySettingProviderModule.securitySettingDataMiddleware. It needs both a FragmentActivity and a
 * SettingsUseCase bound.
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
public final class SecuritySettingDataMiddlewareFactory implements Factory<com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingListMiddleware> {
  // SecuritySettingProviderModule has no fields, so the result depends only on the two arguments.
  private final SecuritySettingProviderModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SettingsUseCase> useCaseProvider;

  public SecuritySettingDataMiddlewareFactory(SecuritySettingProviderModule module,
      Provider<FragmentActivity> activityProvider, Provider<SettingsUseCase> useCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingListMiddleware get(
      ) {
    // The activity is read before the use case, matching the module method's parameter order, and
    // each call resolves both again.
    return provideSecuritySettingDataMiddleWare(module, activityProvider.get(), useCaseProvider.get());
  }

  public static SecuritySettingDataMiddlewareFactory create(SecuritySettingProviderModule module,
      Provider<FragmentActivity> activityProvider, Provider<SettingsUseCase> useCaseProvider) {
    // Stores the providers without resolving them.
    return new SecuritySettingDataMiddlewareFactory(module, activityProvider, useCaseProvider);
  }

  public static com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingListMiddleware provideSecuritySettingDataMiddleWare(
      SecuritySettingProviderModule instance, FragmentActivity activity, SettingsUseCase useCase) {
    // NullPointerException is thrown here if the module returns null, before the middleware
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.securitySettingDataMiddleware(activity, useCase));
  }
}
