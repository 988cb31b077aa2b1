/*
 * Supplies AccountRepositoryImpl by first resolving an AccountDataSource and then passing it to
 * SettingRepositoryModule.provideSettingRepository, which wraps it in a new AccountRepositoryImpl.
 * get() does both steps on every call through the static provideSettingRepository, so the data
 * source is obtained before the repository is built.
 */
package com.milevo.calnofen.dagger.setting;

import app.account2.AccountDataSource;
import app.account2.AccountRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingRepositoryFactory implements Factory<AccountRepositoryImpl> {
  private final SettingRepositoryModule module;

  /**
   * Supplies whatever AccountDataSource the graph provides, such as the one from
   * SettingDatasourceFactory. Resolving it may itself throw NullPointerException if that source's
   * module returns null.
   */
  private final Provider<AccountDataSource> datasourceProvider;

  public SettingRepositoryFactory(SettingRepositoryModule module,
      Provider<AccountDataSource> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return provideSettingRepository(module, datasourceProvider.get());
  }

  public static SettingRepositoryFactory create(SettingRepositoryModule module,
      Provider<AccountDataSource> datasourceProvider) {
    return new SettingRepositoryFactory(module, datasourceProvider);
  }

  public static AccountRepositoryImpl provideSettingRepository(SettingRepositoryModule module,
      AccountDataSource datasource) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingRepository(datasource));
  }
}
