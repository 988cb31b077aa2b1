/*
 * Sets the supportFragmentInjector field declared on BaseInjectableFragment. The constructor
 * stores one provider, and each injectMembers call reads it once and passes the value to the
 * public static setter, which is the only place in this class that writes the field.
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
 * Fragment counterpart of the base activity injector. TaltaDorLoadingPremiumFragment's
 * injector calls its static setter first.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseDaggerFragment_MembersInjector<DATA_BINDING extends ViewDataBinding> implements MembersInjector<BaseInjectableFragment<DATA_BINDING>> {
  /**
   * Held for the injector's lifetime and not read until injectMembers, so constructing the
   * injector obtains nothing.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static factory matching the constructor; the caller's DATA_BINDING choice affects only the
   * returned type.
   */
  public static <DATA_BINDING extends ViewDataBinding> MembersInjector<BaseInjectableFragment<DATA_BINDING>> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new BaseDaggerFragment_MembersInjector<DATA_BINDING>(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectableFragment<DATA_BINDING> instance) {
    // A null from the provider would be stored as is, since the setter performs no check.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Static and generic over DATA_BINDING, so it works for any BaseInjectableFragment subclass.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.common.base.BaseInjectableFragment.supportFragmentInjector")
  public static <DATA_BINDING extends ViewDataBinding> void injectSupportFragmentInjector(
      BaseInjectableFragment<DATA_BINDING> instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
