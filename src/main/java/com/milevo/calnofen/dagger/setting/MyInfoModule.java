/*
 * Registers MyInfoActivity with dagger.android by declaring MyInfoSubcomponent and mapping its
 * factory under MyInfoActivity.class with @IntoMap and @ClassKey. Injecting the activity looks up
 * that key and creates the subcomponent with the activity bound. The subcomponent installs the
 * my-info, repository, advert and provider modules.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;
import com.milevo.calnofen.dagger.setting.bind.MyInfoActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 내 정보 설정 화면
 *
 * <p>activity 연결해주는 다거 모듈
 */
@Module(subcomponents = MyInfoModule.MyInfoSubcomponent.class)
public abstract class MyInfoModule {

  private MyInfoModule() {}

  @Binds
  @ClassKey(MyInfoActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindMyInfoActivityInjector(
      MyInfoSubcomponent.MyInfoSubcomponentBuilder builder);

  /**
   * Shares SettingRepositoryModule and SettingAdvertModule with the data and security setting
   * subcomponents. Each subcomponent instance still keeps its own scoped objects.
   */
  @Subcomponent(
      modules = {
          MyInfoActivityModule.class,
          SettingRepositoryModule.class,
          SettingAdvertModule.class,
          MyInfoProviderModule.class
      })
  @ActivityScoped
  public interface MyInfoSubcomponent extends AndroidInjector<MyInfoActivity> {

    @Subcomponent.Factory
    interface MyInfoSubcomponentBuilder extends AndroidInjector.Factory<MyInfoActivity> {
    }
  }
}
