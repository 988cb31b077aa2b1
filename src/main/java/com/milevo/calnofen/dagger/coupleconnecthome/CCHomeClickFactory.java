/*
 * Dagger factory for the home screen's FortuneActionListener. get() takes the FragmentActivity
 * from its provider and hands it to CCHomeProvidersModule.provideClickHandler, which builds a
 * CcHomeNavigator, then null-checks the result.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;

import app.fortune.FortuneActionListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; each get() call on this factory creates a fresh listener unless the
 * component caches it.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCHomeClickFactory implements Factory<FortuneActionListener> {
  private final CCHomeProvidersModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CCHomeClickFactory(CCHomeProvidersModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FortuneActionListener get() {
    // Reading the provider here means the activity instance comes from the graph at request time.
    return provideCCHomeClick(module, activityProvider.get());
  }

  public static CCHomeClickFactory create(CCHomeProvidersModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CCHomeClickFactory(module, activityProvider);
  }

  // Static so generated component code can call it with an already resolved activity.
  public static FortuneActionListener provideCCHomeClick(CCHomeProvidersModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideClickHandler(activity));
  }
}
