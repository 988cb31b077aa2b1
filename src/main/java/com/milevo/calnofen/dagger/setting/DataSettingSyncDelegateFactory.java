/*
 * Supplies SyncServiceController from DataSettingProviderModule.newSettingSyncDelegate. That
 * method needs no dependencies, so this factory holds only the module.
 */
package com.milevo.calnofen.dagger.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import views.SyncServiceController;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class DataSettingSyncDelegateFactory implements Factory<SyncServiceController> {
  private final DataSettingProviderModule module;

  public DataSettingSyncDelegateFactory(DataSettingProviderModule module) {
    this.module = module;
  }

  @Override
  public SyncServiceController get() {
    // Each call asks the module for a new SyncServiceGatewayImpl and throws NullPointerException
    // if the module returns null.
    return provideSettingSyncDelegate(module);
  }

  public static DataSettingSyncDelegateFactory create(DataSettingProviderModule module) {
    return new DataSettingSyncDelegateFactory(module);
  }

  public static SyncServiceController provideSettingSyncDelegate(DataSettingProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.newSettingSyncDelegate());
  }
}
