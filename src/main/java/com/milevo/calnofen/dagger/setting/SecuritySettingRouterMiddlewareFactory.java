/*
 * Dagger factory for the security-settings router middleware. get() takes a PasswordClickListener
 * from its provider and calls SecuritySettingProviderModule.securitySettingRouterMiddleware, which
 * wraps it in a new SecuritySettingRouterMiddleware. In that module the listener comes from
 * settingPasswordClick, built on the SecuritySettingActivity.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingRouterMiddleware;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.PasswordClickListener;

/**
 * ActivityScoped is only recorded here. Each get() constructs a new middleware, and sharing one
 * per activity is applied by the component.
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
public final class SecuritySettingRouterMiddlewareFactory implements Factory<SecuritySettingRouterMiddleware> {
  private final SecuritySettingProviderModule module;

  // Read on each get(), so the listener is shared only if its own binding is scoped, as
  // settingPasswordClick is in the module.
  private final Provider<PasswordClickListener> passwordClickProvider;

  public SecuritySettingRouterMiddlewareFactory(SecuritySettingProviderModule module,
      Provider<PasswordClickListener> passwordClickProvider) {
    this.module = module;
    this.passwordClickProvider = passwordClickProvider;
  }

  @Override
  public SecuritySettingRouterMiddleware get() {
    return provideSecuritySettingRouterMiddleWare(module, passwordClickProvider.get());
  }

  public static SecuritySettingRouterMiddlewareFactory create(SecuritySettingProviderModule module,
      Provider<PasswordClickListener> passwordClickProvider) {
    // Stores the provider without resolving it.
    return new SecuritySettingRouterMiddlewareFactory(module, passwordClickProvider);
  }

  // Calls SecuritySettingProviderModule.securitySettingRouterMiddleware directly. A null result throws
  // NullPointerException.
  public static SecuritySettingRouterMiddleware provideSecuritySettingRouterMiddleWare(
      SecuritySettingProviderModule instance, PasswordClickListener passwordClick) {
    return Preconditions.checkNotNullFromProvides(instance.securitySettingRouterMiddleware(passwordClick));
  }
}
