/*
 * Fills the injected fields of TaltaDorFailActivity. injectMembers pulls one value from each of
 * three providers, sets the inherited fragment injector through the base activity injector's
 * public static setter, then writes the log tracker and the repository. The static setters assign
 * fields directly, so those fields in TaltaDorFailActivity cannot be private, and their names must
 * match the @InjectedFieldSignature strings.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result;

import logging.LogTracker;

import app.taltador.TaltaDorRepository;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaltaDorFailActivity_MembersInjector implements MembersInjector<TaltaDorFailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<TaltaDorRepository> taltaDorRepositoryProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public TaltaDorFailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<TaltaDorRepository> taltaDorRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.taltaDorRepositoryProvider = taltaDorRepositoryProvider;
  }

  public static MembersInjector<TaltaDorFailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<TaltaDorRepository> taltaDorRepositoryProvider) {
    return new TaltaDorFailActivity_MembersInjector(supportFragmentInjectorProvider, logTrackerProvider, taltaDorRepositoryProvider);
  }

  @Override
  public void injectMembers(TaltaDorFailActivity instance) {
    // The order is base class first, then logTracker, then taltaDorRepository; each setter only
    // assigns, so no later step reads an earlier one.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectTaltaDorRepository(instance, taltaDorRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorFailActivity.logTracker")
  public static void injectLogTracker(TaltaDorFailActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  /**
   * Can be called alone, for example to put a different repository into an activity instance
   * without touching its other fields.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorFailActivity.taltaDorRepository")
  public static void injectTaltaDorRepository(TaltaDorFailActivity instance,
      TaltaDorRepository taltaDorRepository) {
    instance.taltaDorRepository = taltaDorRepository;
  }
}
