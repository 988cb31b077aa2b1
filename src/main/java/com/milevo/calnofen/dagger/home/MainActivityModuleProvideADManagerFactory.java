/*
 * Factory for HomeNavigator. get() takes the current MainActivity from activityProvider and passes
 * it to MainActivityModule.provideADManager, which builds a HomeAdPresenter, then null-checks the
 * result. The constructor and create only store references, so no presenter exists before the
 * first get().
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.milevo.calnofen.main.MainActivity;

import ad.HomeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModuleProvideADManagerFactory implements Factory<HomeNavigator> {
  private final MainActivityModule module;

  /**
   * This provider is resolved on each get(), so the presenter is built around whatever
   * MainActivity the component has bound at that time.
   */
  private final Provider<MainActivity> activityProvider;

  public MainActivityModuleProvideADManagerFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeNavigator get() {
    return provideHomeADManager(module, activityProvider.get());
  }

  public static MainActivityModuleProvideADManagerFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModuleProvideADManagerFactory(module, activityProvider);
  }

  /**
   * The static form is for a caller that already holds the module and the activity.
   */
  public static HomeNavigator provideHomeADManager(MainActivityModule module,
      MainActivity activity) {
    // A null navigator from the module throws NullPointerException here instead of being injected.
    return checkNotNullFromProvides(module.provideADManager(activity));
  }
}
