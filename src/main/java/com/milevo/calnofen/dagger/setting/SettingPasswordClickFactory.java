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
 * Produces PasswordClickListener backed by SecuritySettingNavigatorImpl. It requires the concrete
 * SecuritySettingActivity to be bound.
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
  private final SecuritySettingModule2 module;

  private final Provider<SecuritySettingActivity> activityProvider;

  public SettingPasswordClickFactory(SecuritySettingModule2 module,
      Provider<SecuritySettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PasswordClickListener get() {
    // Each get() asks for the activity again and creates a new navigator around it.
    return provideSettingPasswordClick(module, activityProvider.get());
  }

  public static SettingPasswordClickFactory create(SecuritySettingModule2 module,
      Provider<SecuritySettingActivity> activityProvider) {
    return new SettingPasswordClickFactory(module, activityProvider);
  }

  // Static path into SecuritySettingModule2.settingPasswordClick. A null listener fails here with
  // NullPointerException.
  public static PasswordClickListener provideSettingPasswordClick(SecuritySettingModule2 instance,
      SecuritySettingActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.settingPasswordClick(activity));
  }
}
