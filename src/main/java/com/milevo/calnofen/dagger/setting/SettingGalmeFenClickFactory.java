/*
 * Supplies the AdvertClickListener for the main setting screen by passing the SettingActivity from
 * activityProvider to SettingProviderModule.provideSettingGalmeFenClick, which constructs a
 * SettingGalmeFenClickProvider. get() resolves the activity on each call and routes through the
 * static provide method, which callers with a ready activity may also use directly.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.SettingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.AdvertClickListener;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingGalmeFenClickFactory implements Factory<AdvertClickListener> {
  private final SettingProviderModule module;

  private final Provider<SettingActivity> activityProvider;

  public SettingGalmeFenClickFactory(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvertClickListener get() {
    return provideSettingGalmeFenClick(module, activityProvider.get());
  }

  /**
   * Equivalent to the public constructor: both only store the module and the activity provider,
   * and nothing is resolved until get().
   */
  public static SettingGalmeFenClickFactory create(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    return new SettingGalmeFenClickFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if provideSettingGalmeFenClick returns null.
   */
  public static AdvertClickListener provideSettingGalmeFenClick(
      SettingProviderModule module, SettingActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingGalmeFenClick(activity));
  }
}
