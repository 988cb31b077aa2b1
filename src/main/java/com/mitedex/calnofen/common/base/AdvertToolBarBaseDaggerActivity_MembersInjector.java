/*
 * Injects the single field supportFragmentInjector of BaseInjectableToolbarActivity, for any
 * DATA_BINDING type. injectMembers takes one value from the held provider on each call and hands
 * it to the public static setter, which other injectors can also call directly to set the field on
 * a subclass.
 */
package com.mitedex.calnofen.common.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdvertToolBarBaseDaggerActivity_MembersInjector<DATA_BINDING extends ViewDataBinding> implements MembersInjector<BaseInjectableToolbarActivity<DATA_BINDING>> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public AdvertToolBarBaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Generic static factory; DATA_BINDING is inferred at the call site and only fixes the
   * injector's type, not its behaviour.
   */
  public static <DATA_BINDING extends ViewDataBinding> MembersInjector<BaseInjectableToolbarActivity<DATA_BINDING>> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new AdvertToolBarBaseDaggerActivity_MembersInjector<DATA_BINDING>(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectableToolbarActivity<DATA_BINDING> instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Direct assignment, so supportFragmentInjector in BaseInjectableToolbarActivity must be visible
   * to this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity.supportFragmentInjector")
  public static <DATA_BINDING extends ViewDataBinding> void injectSupportFragmentInjector(
      BaseInjectableToolbarActivity<DATA_BINDING> instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
