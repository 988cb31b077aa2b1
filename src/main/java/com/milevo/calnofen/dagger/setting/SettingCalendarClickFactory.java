/*
 * Supplies the PeriodSettingClickListener for the main setting screen. get() resolves the
 * SettingActivity from activityProvider and passes it through the static
 * provideSettingCalendarClick to SettingProviderModule.provideSettingCalendarClick, which builds a
 * SettingPeriodClickHandler. A null result ends in NullPointerException instead of reaching the
 * caller.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.SettingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.PeriodSettingClickListener;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingCalendarClickFactory implements Factory<PeriodSettingClickListener> {
  private final SettingProviderModule module;

  /**
   * Typed to SettingActivity rather than FragmentActivity, so this factory resolves only where the
   * concrete setting activity is bound, as in SettingSubcomponent.
   */
  private final Provider<SettingActivity> activityProvider;

  public SettingCalendarClickFactory(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PeriodSettingClickListener get() {
    return provideSettingCalendarClick(module, activityProvider.get());
  }

  public static SettingCalendarClickFactory create(SettingProviderModule module,
      Provider<SettingActivity> activityProvider) {
    return new SettingCalendarClickFactory(module, activityProvider);
  }

  public static PeriodSettingClickListener provideSettingCalendarClick(
      SettingProviderModule module, SettingActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingCalendarClick(activity));
  }
}
