/*
 * Dagger factory for CoupleHelpListener. get() reads the FragmentActivity from its provider and
 * passes it to CCSettingMiddlewareModule.provideEtcClick, which builds a CoupleHelpNavigator, then
 * rejects a null result.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;

import couple.connect.CoupleHelpListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; each get() on this factory makes a new listener.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCSettingEtcClickFactory implements Factory<CoupleHelpListener> {
  private final CCSettingMiddlewareModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CCSettingEtcClickFactory(CCSettingMiddlewareModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoupleHelpListener get() {
    // The activity is resolved per request, not captured at construction.
    return provideCCSettingEtcClick(module, activityProvider.get());
  }

  public static CCSettingEtcClickFactory create(CCSettingMiddlewareModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CCSettingEtcClickFactory(module, activityProvider);
  }

  public static CoupleHelpListener provideCCSettingEtcClick(CCSettingMiddlewareModule instance,
      FragmentActivity activity) {
    // A null from provideEtcClick throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEtcClick(activity));
  }
}
