/*
 * Registers DataSettingActivity with dagger.android. The module declares DataSettingSubcomponent,
 * and the @IntoMap binding puts that subcomponent's factory into the injector map under the
 * activity's class. When the activity is injected, the factory builds a subcomponent with the
 * activity instance bound and the four listed modules installed. Its ActivityScoped objects live
 * as long as that subcomponent.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;
import com.milevo.calnofen.dagger.setting.bind.DataSettingActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 데이터 설정 화면
 *
 * <p>activity 연결해주는 다거 모듈
 */
@Module(subcomponents = DataSettingModule.DataSettingSubcomponent.class)
public abstract class DataSettingModule {

  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private DataSettingModule() {}

  @Binds
  @ClassKey(DataSettingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindDataSettingActivityInjector(
      DataSettingSubcomponent.DataSettingSubcomponentBuilder builder);

  @Subcomponent(
      modules = {
          DataSettingActivityModule.class,
          SettingRepositoryModule.class,
          SettingAdvertModule.class,
          DataSettingProviderModule.class
      })
  @ActivityScoped
  public interface DataSettingSubcomponent extends AndroidInjector<DataSettingActivity> {

    @Subcomponent.Factory
    interface DataSettingSubcomponentBuilder
        extends AndroidInjector.Factory<DataSettingActivity> {
    }
  }
}
