/*
 * Supplies TalkAdProvider instances by taking a FragmentActivity from its provider and handing it
 * to TalkAdvertApiModule through a static provide method that rejects null. The activity provider
 * is read inside get(), not in the constructor, so the activity is resolved only when an ad
 * provider is requested.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import router.TalkAdProvider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkAdvertApiDelegateFactory implements Factory<TalkAdProvider> {
  private final TalkAdvertApiModule module;

  // Source of the FragmentActivity that the ad provider is built with; it is queried once per
  // get() call.
  private final Provider<FragmentActivity> activityProvider;

  public TalkAdvertApiDelegateFactory(TalkAdvertApiModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TalkAdProvider get() {
    return provideTalkAdvertApiDelegate(module, activityProvider.get());
  }

  public static TalkAdvertApiDelegateFactory create(TalkAdvertApiModule module,
      Provider<FragmentActivity> activityProvider) {
    return new TalkAdvertApiDelegateFactory(module, activityProvider);
  }

  public static TalkAdProvider provideTalkAdvertApiDelegate(TalkAdvertApiModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.createTalkAdvertApiDelegate(activity));
  }
}
