/*
 * Supplies an IntentActionHandler by calling TalkMainModule.provideTalkMainAppRouter with an
 * activity and a TalkApi pulled from two providers. create and the constructor only store the
 * module and providers. The work happens in get, which reads both providers on every call and
 * hands their values to the static helper.
 */
package com.milevo.calnofen.dagger.talk;

import androidx.fragment.app.FragmentActivity;

import app.talk.api.TalkApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import router.IntentActionHandler;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class TalkMainRouterFactory implements Factory<IntentActionHandler> {
  private final TalkMainModule module;

  private final javax.inject.Provider<FragmentActivity> activityProvider;

  /**
   * Provider of the TalkApi passed as the second argument to provideTalkMainAppRouter.
   */
  private final javax.inject.Provider<TalkApi> dependencyProvider;

  public TalkMainRouterFactory(TalkMainModule module,
      javax.inject.Provider<FragmentActivity> activityProvider, javax.inject.Provider<TalkApi> dependencyProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public IntentActionHandler get() {
    return provideTalkMainAppRouter(module, activityProvider.get(), dependencyProvider.get());
  }

  public static TalkMainRouterFactory create(TalkMainModule module,
      javax.inject.Provider<FragmentActivity> activityProvider, javax.inject.Provider<TalkApi> dependencyProvider) {
    return new TalkMainRouterFactory(module, activityProvider, dependencyProvider);
  }

  public static IntentActionHandler provideTalkMainAppRouter(TalkMainModule module,
      FragmentActivity activity, TalkApi talkApi) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null handler never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideTalkMainAppRouter(activity, talkApi));
  }
}
