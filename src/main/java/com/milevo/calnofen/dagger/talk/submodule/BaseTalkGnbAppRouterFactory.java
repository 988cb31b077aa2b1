/*
 * Supplies the TalkArticleNavigator from BaseTalkGnbModule. It takes whatever FragmentActivity the
 * graph binds, typically an activity alias from a bind module, and passes it to
 * createBaseTalkGnbRouter. The result must not be null.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import router.TalkArticleNavigator;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTalkGnbAppRouterFactory implements Factory<TalkArticleNavigator> {
  private final BaseTalkGnbModule module;

  // Resolves to the activity aliased by the active bind module, so the same factory serves
  // different screens.
  private final Provider<FragmentActivity> activityProvider;

  public BaseTalkGnbAppRouterFactory(BaseTalkGnbModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TalkArticleNavigator get() {
    // The activity is fetched on every call, and no navigator is retained.
    return provideBaseTalkGnbAppRouter(module, activityProvider.get());
  }

  public static BaseTalkGnbAppRouterFactory create(BaseTalkGnbModule module,
      Provider<FragmentActivity> activityProvider) {
    return new BaseTalkGnbAppRouterFactory(module, activityProvider);
  }

  public static TalkArticleNavigator provideBaseTalkGnbAppRouter(BaseTalkGnbModule module,
      FragmentActivity activity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createBaseTalkGnbRouter(activity));
  }
}
