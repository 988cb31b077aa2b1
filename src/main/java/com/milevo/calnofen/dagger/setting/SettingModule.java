/*
 * Registers SettingActivity with dagger.android. SettingSubcomponent is declared on the module,
 * and its factory is put into the injector map under SettingActivity.class. Injecting the activity
 * builds the subcomponent with SettingActivity bound as an instance, which the click handlers in
 * SettingProviderModule take directly.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.milevo.calnofen.dagger.setting.bind.SettingActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 설정 메인 화면
 *
 * <p>activity 연결해주는 다거 모듈
 */
@Module(subcomponents = SettingModule.SettingSubcomponent.class)
public abstract class SettingModule {

  private SettingModule() {}

  @Binds
  @ClassKey(SettingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindSettingActivityInjector(
      SettingSubcomponent.SettingSubcomponentBuilder builder);

  /**
   * Unlike the other setting subcomponents, this one installs SettingProviderModule and
   * SettingMainModule instead of SettingRepositoryModule.
   */
  @Subcomponent(
      modules = {
          SettingActivityModule.class,
          SettingAdvertModule.class,
          SettingProviderModule.class,
          SettingMainModule.class
      })
  @ActivityScoped
  public interface SettingSubcomponent extends AndroidInjector<SettingActivity> {

    @Subcomponent.Factory
    interface SettingSubcomponentBuilder extends AndroidInjector.Factory<SettingActivity> {
    }
  }
}
