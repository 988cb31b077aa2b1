/*
 * Factory for HomeClickListener. get() resolves MainActivity from activityProvider and passes it
 * to MainActivityModule.provideClick, which builds a HomeActionPresenter from the activity, then
 * null-checks the listener. Construction and create store references only and build nothing.
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.milevo.calnofen.main.MainActivity;

import app.home.listener.HomeClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModuleProvideClickFactory implements Factory<HomeClickListener> {
  private final MainActivityModule module;

  /**
   * This provider is resolved per get(). The middleware factory receives this listener through its
   * own provider, so its scoping decides whether both see one instance.
   */
  private final Provider<MainActivity> activityProvider;

  public MainActivityModuleProvideClickFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeClickListener get() {
    return provideHomeClick(module, activityProvider.get());
  }

  public static MainActivityModuleProvideClickFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModuleProvideClickFactory(module, activityProvider);
  }

  /**
   * The static form serves callers that already hold the activity and skips the provider lookup.
   */
  public static HomeClickListener provideHomeClick(MainActivityModule module,
      MainActivity activity) {
    // A null listener from the module throws NullPointerException here.
    return checkNotNullFromProvides(module.provideClick(activity));
  }
}
