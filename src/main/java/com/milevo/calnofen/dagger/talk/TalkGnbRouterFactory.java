/*
 * Supplies a TalkArticleNavigator by calling TalkMainModule.provideGnbAppRouter with the activity
 * taken from a provider. get pulls a fresh activity from the provider on each call and passes it
 * to the static helper, which rejects a null result.
 */
package com.milevo.calnofen.dagger.talk;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import router.TalkArticleNavigator;

/**
 * Records the ActivityScoped scope only. get does not cache, so with TalkMainModule as shown each
 * call makes a new navigator, and any once-per-activity reuse must come from whoever wraps this
 * factory.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class TalkGnbRouterFactory implements Factory<TalkArticleNavigator> {
  private final TalkMainModule module;

  private final javax.inject.Provider<FragmentActivity> activityProvider;

  public TalkGnbRouterFactory(TalkMainModule module,
      javax.inject.Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TalkArticleNavigator get() {
    return provideBaseTalkGnbAppRouter(module, activityProvider.get());
  }

  public static TalkGnbRouterFactory create(TalkMainModule module,
      javax.inject.Provider<FragmentActivity> activityProvider) {
    return new TalkGnbRouterFactory(module, activityProvider);
  }

  public static TalkArticleNavigator provideBaseTalkGnbAppRouter(TalkMainModule module,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideGnbAppRouter(activity));
  }
}
