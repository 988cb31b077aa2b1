/*
 * Registers SecuritySettingActivity with dagger.android. SecuritySettingSubcomponent is declared
 * on the module, and its factory is put into the injector map keyed by
 * SecuritySettingActivity.class. Each injection of the activity builds one subcomponent with the
 * activity bound. The four listed modules supply its dependencies, and its ActivityScoped bindings
 * are shared within it.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity;
import com.milevo.calnofen.dagger.setting.bind.SecuritySettingActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 보안 설정 화면
 *
 * <p>activity 연결해주는 다거 모듈
 */
@Module(subcomponents = SecuritySettingModule.SecuritySettingSubcomponent.class)
public abstract class SecuritySettingModule {

  private SecuritySettingModule() {}

  /**
   * The builder type is widened to AndroidInjector.Factory<?> so it fits the map value type shared
   * with the other setting screens.
   */
  @Binds
  @ClassKey(SecuritySettingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindSecuritySettingActivityInjector(
      SecuritySettingSubcomponent.SecuritySettingSubcomponentBuilder builder);

  @Subcomponent(
      modules = {
          SecuritySettingActivityModule.class,
          SettingRepositoryModule.class,
          SettingAdvertModule.class,
          SecuritySettingProviderModule.class
      })
  @ActivityScoped
  public interface SecuritySettingSubcomponent extends AndroidInjector<SecuritySettingActivity> {

    @Subcomponent.Factory
    interface SecuritySettingSubcomponentBuilder
        extends AndroidInjector.Factory<SecuritySettingActivity> {
    }
  }
}
