/*
 * Supplies the SettingsClickListener for the main setting screen. get() resolves the
 * SettingActivity and hands it through the static provideSettingEtcClick to
 * SettingProviderModule.provideSettingEtcClick. That method returns an anonymous
 * SettingMenuClickHandler subclass built on the activity.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.SettingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.SettingsClickListener;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingEtcClickFactory implements Factory<SettingsClickListener> {
  private final SettingProviderModule module;

  private final Provider<SettingActivity> activityProvider;

  public SettingEtcClickFactory(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsClickListener get() {
    return provideSettingEtcClick(module, activityProvider.get());
  }

  public static SettingEtcClickFactory create(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    return new SettingEtcClickFactory(module, activityProvider);
  }

  public static SettingsClickListener provideSettingEtcClick(SettingProviderModule module,
      SettingActivity activity) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSettingEtcClick(activity));
  }
}
