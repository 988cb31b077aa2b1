/*
 * Supplies AccountDataSource by calling SettingRepositoryModule.provideSettingDatasource, which
 * returns AccountInfoRepository.of(). With no dependencies, it stores only the module, and get()
 * goes straight to the static provideISettingDatasource.
 */
package com.milevo.calnofen.dagger.setting;

import app.account2.AccountDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingDatasourceFactory implements Factory<AccountDataSource> {
  private final SettingRepositoryModule module;

  public SettingDatasourceFactory(SettingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AccountDataSource get() {
    return provideISettingDatasource(module);
  }

  public static SettingDatasourceFactory create(SettingRepositoryModule module) {
    return new SettingDatasourceFactory(module);
  }

  /**
   * The null check makes a null AccountDataSource surface as NullPointerException here, before
   * SettingRepositoryFactory can receive it.
   */
  public static AccountDataSource provideISettingDatasource(SettingRepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingDatasource());
  }
}
