/*
 * Dagger members injector for TaroHomeActivity. It supplies the inherited fragment dispatching
 * injector and a LogTracker, not a repository. injectMembers reads both providers on every call.
 * It sets the fragment injector through AdvertToolBarBaseDaggerActivity's injector first, then
 * assigns logTracker.
 */
package com.mitedex.calnofen.unse.main.taro;

import dagger.MembersInjector;

import javax.inject.Provider;

import logging.LogTracker;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TaroHomeActivityMembersInjector implements MembersInjector<TaroHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public TaroHomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Static factory matching the two-provider constructor.
   */
  public static MembersInjector<TaroHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new TaroHomeActivityMembersInjector(fragmentInjectorProvider, logTrackerProvider);
  }

  @Override
  public void injectMembers(TaroHomeActivity instance) {
    // Base class injection runs before the activity's own field is set.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * Assigns directly, so TaroHomeActivity.logTracker must be accessible from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.taro.TaroHomeActivity.logTracker")
  public static void injectLogTracker(TaroHomeActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
