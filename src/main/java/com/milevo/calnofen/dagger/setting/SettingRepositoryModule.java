/*
 * Supplies the account data source and the repository that wraps it, both ActivityScoped, so
 * within one scoped component the repository is built on the same data source instance.
 */
package com.milevo.calnofen.dagger.setting;

import app.account.AccountInfoRepository;
import app.account2.AccountDataSource;
import app.account2.AccountRepositoryImpl;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;

/** 설정 데이터 레포지토리 모듈 */
@Module
public class SettingRepositoryModule {

  @Provides
  @ActivityScoped
  AccountDataSource provideSettingDatasource() {
    return AccountInfoRepository.of();
  }

  @Provides
  @ActivityScoped
  AccountRepositoryImpl provideSettingRepository(AccountDataSource datasource) {
    return new AccountRepositoryImpl(datasource);
  }
}
