/*
 * Sets the supportFragmentInjector field declared on BaseInjectableActivity. The type parameter
 * DATA_BINDING is carried only so the injector's type matches each generic activity. The provider
 * is stored at construction and read once per injectMembers call, whose only step is the public
 * static setter.
 */
package com.mitedex.calnofen.common.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the fragment injector held by every BaseInjectableActivity. The pregnancy test activity
 * injectors call its static setter directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseDaggerActivity_MembersInjector<DATA_BINDING extends ViewDataBinding> implements MembersInjector<BaseInjectableActivity<DATA_BINDING>> {
  /**
   * The provider is kept and queried again on every injection, so the same injector serves many
   * activities.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <DATA_BINDING extends ViewDataBinding> MembersInjector<BaseInjectableActivity<DATA_BINDING>> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new BaseDaggerActivity_MembersInjector<DATA_BINDING>(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectableActivity<DATA_BINDING> instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Being static and generic, it lets subclass injectors set the base field without building this
   * injector; it assigns without checks and replaces any earlier value.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.common.base.BaseInjectableActivity.supportFragmentInjector")
  public static <DATA_BINDING extends ViewDataBinding> void injectSupportFragmentInjector(
      BaseInjectableActivity<DATA_BINDING> instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
