/*
 * Provides the main setting screen's listeners and controllers, each marked ActivityScoped so a
 * scoped component keeps one of each per activity. Five of the seven methods build their object on
 * the injected SettingActivity, while provideSettingInAppPurchases and provideSettingSyncDelegate
 * take nothing. Each method is reached through a matching factory that checks the result for null.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.milevo.calnofen.dagger.setting.provider.SettingGalmeFenClickProvider;
import com.milevo.calnofen.dagger.setting.provider.SettingMenuClickHandler;
import com.milevo.calnofen.dagger.setting.provider.SettingNavigatorImpl;
import com.milevo.calnofen.dagger.setting.provider.SettingPeriodClickHandler;
import com.milevo.calnofen.dagger.setting.provider.SyncServiceGatewayImpl;
import com.milevo.calnofen.dagger.setting.provider.UserModeClickHandler;
import com.milevo.calnofen.dagger.setting.provider.NoOpPurchaseQuery;
import dagger.Module;
import dagger.Provides;
import views.AccountClickListener;
import views.AdvertClickListener;
import views.ModeSelectListener;
import views.PeriodSettingClickListener;
import views.PurchaseQueryListener;
import views.SettingsClickListener;
import views.SyncServiceController;

/**
 * 《 설정 공급자 모듈 클래스 》
 *
 * <p>Setting Screen 에서 필요한 'Provider' 를
 * 제공해주기 위한 모듈
 */
@Module
public class SettingProviderModule {

  @ActivityScoped
  @Provides
  PeriodSettingClickListener provideSettingCalendarClick(SettingActivity activity) {
    return new SettingPeriodClickHandler(activity);
  }

  @ActivityScoped
  @Provides
  AdvertClickListener provideSettingGalmeFenClick(SettingActivity activity) {
    return new SettingGalmeFenClickProvider(activity);
  }

  @ActivityScoped
  @Provides
  SettingsClickListener provideSettingEtcClick(SettingActivity activity) {
    // Returns an empty anonymous subclass of SettingMenuClickHandler. It adds no members, so it
    // behaves as the handler itself, while getClass() reports the anonymous class.
    return new SettingMenuClickHandler(activity) {
    };
  }

  @ActivityScoped
  @Provides
  PurchaseQueryListener provideSettingInAppPurchases() {
    return new NoOpPurchaseQuery();
  }

  @ActivityScoped
  @Provides
  ModeSelectListener provideSettingModeClick(SettingActivity activity) {
    return new UserModeClickHandler(activity);
  }

  @ActivityScoped
  @Provides
  AccountClickListener provideSettingMyInfoClick(SettingActivity activity) {
    return new SettingNavigatorImpl(activity);
  }

  /**
   * Needs no activity. One SyncServiceGatewayImpl per component.
   */
  @ActivityScoped
  @Provides
  SyncServiceController provideSettingSyncDelegate() {
    return new SyncServiceGatewayImpl();
  }
}
