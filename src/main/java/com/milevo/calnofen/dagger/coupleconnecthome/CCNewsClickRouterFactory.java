/*
 * Dagger factory for CCNewsClickRouter: get() takes the CCNewsActivity from its provider and
 * passes it to CCNewsModule.provideNewsClickRouter, which wraps it in a CCNewsNavigatorImpl. The
 * router therefore holds the activity being injected. Whether one router is shared per activity is
 * decided by the component that applies the scope.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity;
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsClickRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CCNewsClickRouterFactory implements Factory<CCNewsClickRouter> {
  private final CCNewsModule module;

  private final Provider<CCNewsActivity> activityProvider;

  public CCNewsClickRouterFactory(CCNewsModule module,
      Provider<CCNewsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CCNewsClickRouter get() {
    return provideNewsClickRouter(module, activityProvider.get());
  }

  public static CCNewsClickRouterFactory create(CCNewsModule module,
      Provider<CCNewsActivity> activityProvider) {
    return new CCNewsClickRouterFactory(module, activityProvider);
  }

  public static CCNewsClickRouter provideNewsClickRouter(CCNewsModule instance,
      CCNewsActivity activity) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsClickRouter(activity));
  }
}
