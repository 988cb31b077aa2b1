/*
 * Factory for CouponClickDelegate. get() takes the current FragmentActivity from activityProvider,
 * passes it to CouponModule.provideClickDelegate and null-checks the result. The factory keeps no
 * instance of its own, so every get() builds a new delegate. Reuse within an activity depends on
 * the component wrapping this factory in a scoped provider, as the ActivityScoped metadata tells
 * it to.
 */
package com.milevo.calnofen.dagger.coupon;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.mitedex.calnofen.coupon.CouponClickDelegate;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CouponModuleProvideClickDelegateFactory implements Factory<CouponClickDelegate> {
  private final CouponModule module;

  /**
   * This provider is resolved on every get() rather than once at construction, so the factory can
   * be built before the activity is bound.
   */
  private final Provider<FragmentActivity> activityProvider;

  public CouponModuleProvideClickDelegateFactory(CouponModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CouponClickDelegate get() {
    return provideCouponClickDelegate(module, activityProvider.get());
  }

  public static CouponModuleProvideClickDelegateFactory create(CouponModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CouponModuleProvideClickDelegateFactory(module, activityProvider);
  }

  /**
   * The static form builds a delegate directly for a caller that already holds the module and the
   * activity.
   */
  public static CouponClickDelegate provideCouponClickDelegate(CouponModule module,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the @Provides method returns null,
    // because the binding is not declared nullable.
    return checkNotNullFromProvides(module.provideClickDelegate(activity));
  }
}
