/*
 * Supplies the AccountClickListener for the main setting screen. get() resolves the
 * SettingActivity from activityProvider and passes it, through the static
 * provideSettingMyInfoClick, to SettingProviderModule.provideSettingMyInfoClick. That method
 * constructs a SettingNavigatorImpl on the activity. The null check throws NullPointerException
 * rather than returning null.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.SettingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.AccountClickListener;

/**
 * Carries the ActivityScoped mark of the module method, but this class stores no built listener,
 * so every get() produces a new one.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingMyInfoClickFactory implements Factory<AccountClickListener> {
  private final SettingProviderModule module;

  private final Provider<SettingActivity> activityProvider;

  public SettingMyInfoClickFactory(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountClickListener get() {
    return provideSettingMyInfoClick(module, activityProvider.get());
  }

  public static SettingMyInfoClickFactory create(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    return new SettingMyInfoClickFactory(module, activityProvider);
  }

  public static AccountClickListener provideSettingMyInfoClick(
      SettingProviderModule module, SettingActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingMyInfoClick(activity));
  }
}
