/*
 * Supplies SyncServiceController from SettingProviderModule.provideSettingSyncDelegate, which
 * builds a SyncServiceGatewayImpl with no arguments. The factory therefore holds only the module.
 * get() calls the static provideSettingSyncDelegate, which throws NullPointerException on a null
 * result.
 */
package com.milevo.calnofen.dagger.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import views.SyncServiceController;

/**
 * ActivityScoped is recorded, but reuse of one controller depends on the component that wraps this
 * factory, not on this class.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingSyncDelegateFactory implements Factory<SyncServiceController> {
  private final SettingProviderModule module;

  public SettingSyncDelegateFactory(SettingProviderModule module) {
    this.module = module;
  }

  @Override
  public SyncServiceController get() {
    return provideSettingSyncDelegate(module);
  }

  public static SettingSyncDelegateFactory create(SettingProviderModule module) {
    return new SettingSyncDelegateFactory(module);
  }

  public static SyncServiceController provideSettingSyncDelegate(SettingProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingSyncDelegate());
  }
}
