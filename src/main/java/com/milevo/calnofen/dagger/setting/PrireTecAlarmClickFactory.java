/*
 * Supplies the DrugAlarmDetailView binding of the PrireTec alarm screen by resolving the activity
 * and passing it to PrireTecAlarmSettingProviderModule.newPrireTecAlarmClick. get() resolves the
 * activity each time and delegates to the static provide method. That method turns a null result
 * from the module into a NullPointerException.
 */
package com.milevo.calnofen.dagger.setting;

import app.advert.ui.DrugAlarmDetailView;
import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies DrugAlarmDetailView as PrireTecAlarmDetailHandler. The activity provider must yield
 * PrireTecAlarmSettingActivity itself.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class PrireTecAlarmClickFactory implements Factory<DrugAlarmDetailView> {
  private final PrireTecAlarmSettingProviderModule module;

  /**
   * Read only inside get(), so the factory can be constructed before the provider is able to yield
   * an activity.
   */
  private final Provider<PrireTecAlarmSettingActivity> activityProvider;

  public PrireTecAlarmClickFactory(
      PrireTecAlarmSettingProviderModule module,
      Provider<PrireTecAlarmSettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DrugAlarmDetailView get() {
    // Builds a new handler per call; nothing is cached here.
    return provideSettingPrireTecAlarmClick(module, activityProvider.get());
  }

  public static PrireTecAlarmClickFactory create(
      PrireTecAlarmSettingProviderModule module,
      Provider<PrireTecAlarmSettingActivity> activityProvider) {
    return new PrireTecAlarmClickFactory(module, activityProvider);
  }

  public static DrugAlarmDetailView provideSettingPrireTecAlarmClick(
      PrireTecAlarmSettingProviderModule module,
      PrireTecAlarmSettingActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.newPrireTecAlarmClick(activity));
  }
}
