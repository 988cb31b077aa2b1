package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import app.advert.ui.AdvertLoader;
import com.milevo.calnofen.dagger.setting.provider.AdvertProviderImpl;
import dagger.Module;
import dagger.Provides;

/**
 * 《 설정 광고 모듈 》
 *
 * <p>setting Screen 에서 필요한 광고 제공
 * <p>AdvertProviderImpl 을 provide
 */
@Module
public class SettingAdvertModule {

  /**
   * Unscoped, so each injection gets a new AdvertProviderImpl. It needs a FragmentActivity binding
   * wherever the module is installed.
   */
  @Provides
  AdvertLoader provideSettingAdvertDelegate(FragmentActivity activity) {
    return new AdvertProviderImpl(activity);
  }
}
