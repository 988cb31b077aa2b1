/*
 * Supplies the ModeSelectListener for the main setting screen. get() resolves the SettingActivity
 * and passes it through the static provideSettingModeClick to
 * SettingProviderModule.provideSettingModeClick, which builds a UserModeClickHandler. A null
 * result throws NullPointerException.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.SettingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.ModeSelectListener;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingModeClickFactory implements Factory<ModeSelectListener> {
  private final SettingProviderModule module;

  private final Provider<SettingActivity> activityProvider;

  public SettingModeClickFactory(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ModeSelectListener get() {
    // The activity is fetched afresh on each call, so a provider that returns a different
    // SettingActivity changes what the next listener is built on.
    return provideSettingModeClick(module, activityProvider.get());
  }

  public static SettingModeClickFactory create(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    return new SettingModeClickFactory(module, activityProvider);
  }

  public static ModeSelectListener provideSettingModeClick(SettingProviderModule module,
      SettingActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingModeClick(activity));
  }
}
