/*
 * Dagger factory for the security settings' password-click listener. get() fetches the current
 * SecuritySettingActivity and calls SecuritySettingProviderModule.settingPasswordClick, which
 * returns a new SecuritySettingNavigatorImpl under the PasswordClickListener type. In that module
 * the listener is the argument of securitySettingRouterMiddleware.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.PasswordClickListener;

/**
 * Scope is metadata only: each get() constructs a new listener unless the component caches this
 * factory.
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
public final class SettingPasswordClickFactory implements Factory<PasswordClickListener> {
  private final SecuritySettingProviderModule module;

  // Needs the concrete SecuritySettingActivity, not FragmentActivity, matching
  // settingPasswordClick's parameter.
  private final Provider<SecuritySettingActivity> activityProvider;

  public SettingPasswordClickFactory(SecuritySettingProviderModule module,
      Provider<SecuritySettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PasswordClickListener get() {
    return provideSettingPasswordClick(module, activityProvider.get());
  }

  public static SettingPasswordClickFactory create(SecuritySettingProviderModule module,
      Provider<SecuritySettingActivity> activityProvider) {
    // Stores the provider; the activity is resolved only in get().
    return new SettingPasswordClickFactory(module, activityProvider);
  }

  // Static path into SecuritySettingProviderModule.settingPasswordClick. A null listener fails here with
  // NullPointerException.
  public static PasswordClickListener provideSettingPasswordClick(SecuritySettingProviderModule instance,
      SecuritySettingActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.settingPasswordClick(activity));
  }
}
