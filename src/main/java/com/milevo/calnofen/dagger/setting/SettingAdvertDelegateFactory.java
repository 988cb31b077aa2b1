/*
 * Supplies an AdvertLoader for setting screens by handing the FragmentActivity from
 * activityProvider to SettingAdvertModule.provideSettingAdvertDelegate. get() resolves the
 * activity on each call. The static provideSettingAdvertDelegate makes the module call and throws
 * NullPointerException on a null result.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import app.advert.ui.AdvertLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so every request builds a new AdvertLoader, even within the same activity.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingAdvertDelegateFactory implements Factory<AdvertLoader> {
  private final SettingAdvertModule module;

  private final Provider<FragmentActivity> activityProvider;

  public SettingAdvertDelegateFactory(SettingAdvertModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvertLoader get() {
    return provideSettingAdvertDelegate(module, activityProvider.get());
  }

  public static SettingAdvertDelegateFactory create(SettingAdvertModule module,
      Provider<FragmentActivity> activityProvider) {
    return new SettingAdvertDelegateFactory(module, activityProvider);
  }

  public static AdvertLoader provideSettingAdvertDelegate(SettingAdvertModule module,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingAdvertDelegate(activity));
  }
}
