/*
 * Supplies a MainRouter by taking the current Activity from its provider and handing it to
 * IntroAppRouterModule.createIntroAppRouter. get() does this per call. The static create and
 * provideIntroAppRouter let other wiring either build the factory or run construction with an
 * activity already at hand.
 */
package com.milevo.calnofen.dagger.intro;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.intro.MainRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class IntroAppRouterFactory implements Factory<MainRouter> {
  private final IntroAppRouterModule routerModule;

  /**
   * A Provider, so the factory can exist before any activity is available.
   */
  private final Provider<Activity> activityProvider;

  public IntroAppRouterFactory(IntroAppRouterModule routerModule,
      Provider<Activity> activityProvider) {
    this.routerModule = routerModule;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainRouter get() {
    // The activity is resolved at call time, not in the constructor.
    return provideIntroAppRouter(routerModule, activityProvider.get());
  }

  public static IntroAppRouterFactory create(IntroAppRouterModule routerModule,
      Provider<Activity> activityProvider) {
    return new IntroAppRouterFactory(routerModule, activityProvider);
  }

  public static MainRouter provideIntroAppRouter(IntroAppRouterModule routerModule,
      Activity activity) {
    // A null router from the module turns into a NullPointerException here, not an injected null.
    return Preconditions.checkNotNullFromProvides(routerModule.createIntroAppRouter(activity));
  }
}
