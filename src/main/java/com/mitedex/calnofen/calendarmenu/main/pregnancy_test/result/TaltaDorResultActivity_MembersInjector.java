/*
 * Fills the four injected fields of TaltaDorResultActivity, in the same pattern as the fail
 * screen's injector plus a click handler. injectMembers calls get once on each provider and sets
 * the fragment injector declared on BaseInjectableActivity through the base injector's public
 * static setter. It then assigns the log tracker, the repository and the result click handler.
 * Each static setter is a single field write that can also be used on its own.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result;

import logging.LogTracker;

import app.taltador.TaltaDorRepository;

import app.taltador.click.TaltaDorResultClick;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaltaDorResultActivity_MembersInjector implements MembersInjector<TaltaDorResultActivity> {
  /**
   * Every provider is kept for the injector's lifetime and read again on each injectMembers call,
   * so one injector can serve many activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<TaltaDorRepository> taltaDorRepositoryProvider;

  private final Provider<TaltaDorResultClick> taltaDorResultClickProvider;

  public TaltaDorResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<TaltaDorRepository> taltaDorRepositoryProvider,
      Provider<TaltaDorResultClick> taltaDorResultClickProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.taltaDorRepositoryProvider = taltaDorRepositoryProvider;
    this.taltaDorResultClickProvider = taltaDorResultClickProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TaltaDorResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<TaltaDorRepository> taltaDorRepositoryProvider,
      Provider<TaltaDorResultClick> taltaDorResultClickProvider) {
    return new TaltaDorResultActivity_MembersInjector(supportFragmentInjectorProvider, logTrackerProvider, taltaDorRepositoryProvider, taltaDorResultClickProvider);
  }

  @Override
  public void injectMembers(TaltaDorResultActivity instance) {
    // The base-class setter gets this injector's provider value first; the remaining three setters
    // follow the order of the provider fields.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectTaltaDorRepository(instance, taltaDorRepositoryProvider.get());
    injectTaltaDorResultClick(instance, taltaDorResultClickProvider.get());
  }

  /**
   * Writes logTracker directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity.logTracker")
  public static void injectLogTracker(TaltaDorResultActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  /**
   * Overwrites the repository without checks; passing null leaves the field null.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity.taltaDorRepository")
  public static void injectTaltaDorRepository(TaltaDorResultActivity instance,
      TaltaDorRepository taltaDorRepository) {
    instance.taltaDorRepository = taltaDorRepository;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity.taltaDorResultClick")
  public static void injectTaltaDorResultClick(TaltaDorResultActivity instance,
      TaltaDorResultClick taltaDorResultClick) {
    // Direct write, so taltaDorResultClick cannot be private.
    instance.taltaDorResultClick = taltaDorResultClick;
  }
}
