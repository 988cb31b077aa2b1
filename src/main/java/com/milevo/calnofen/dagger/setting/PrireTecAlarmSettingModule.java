/*
 * Registers PrireTecAlarmSettingActivity with dagger.android through
 * PrireTecAlarmSettingSubcomponent, whose factory is added to the injector map. The subcomponent
 * is created per injection with the activity instance bound, and it keeps its ActivityScoped
 * objects for its own lifetime.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;
import com.milevo.calnofen.dagger.setting.bind.PrireTecAlarmSettingActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 기타 약 알람 설정 화면
 *
 * <p>activity 연결해주는 다거 모듈
 */
@Module(subcomponents = PrireTecAlarmSettingModule.PrireTecAlarmSettingSubcomponent.class)
public abstract class PrireTecAlarmSettingModule {

  private PrireTecAlarmSettingModule() {}

  /**
   * Map entry keyed by PrireTecAlarmSettingActivity. Without it, injecting that activity finds no
   * factory.
   */
  @Binds
  @ClassKey(PrireTecAlarmSettingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindPrireTecAlarmSettingActivityInjector(
      PrireTecAlarmSettingSubcomponent.PrireTecAlarmSettingSubcomponentBuilder builder);

  /**
   * Installs three modules and, unlike the data, my-info and security setting subcomponents,
   * leaves out SettingRepositoryModule, so its account bindings are not supplied from here.
   */
  @Subcomponent(
      modules = {
          PrireTecAlarmSettingActivityModule.class,
          SettingAdvertModule.class,
          PrireTecAlarmSettingProviderModule.class
      })
  @ActivityScoped
  public interface PrireTecAlarmSettingSubcomponent
      extends AndroidInjector<PrireTecAlarmSettingActivity> {

    @Subcomponent.Factory
    interface PrireTecAlarmSettingSubcomponentBuilder
        extends AndroidInjector.Factory<PrireTecAlarmSettingActivity> {
    }
  }
}
