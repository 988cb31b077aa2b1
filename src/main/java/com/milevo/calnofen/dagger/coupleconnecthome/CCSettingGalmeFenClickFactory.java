/*
 * Dagger factory for GalmeFenActions. get() takes the FragmentActivity from its provider and
 * passes it to CCSettingMiddlewareModule.provideGalmeFenClick, which wraps it in a
 * GalmeFenNavigator. CCSettingRouterMiddleWare also receives this binding.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;

import couple.connect.GalmeFenActions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; the factory builds a new navigator on each get().
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCSettingGalmeFenClickFactory implements Factory<GalmeFenActions> {
  private final CCSettingMiddlewareModule module;

  // The FragmentActivity must be bound in the enclosing graph for the settings subcomponent to
  // compile.
  private final Provider<FragmentActivity> activityProvider;

  public CCSettingGalmeFenClickFactory(CCSettingMiddlewareModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GalmeFenActions get() {
    // The activity is resolved at call time, so the navigator is tied to the activity current in
    // this scope.
    return provideCCSettingGalmeFenClick(module, activityProvider.get());
  }

  public static CCSettingGalmeFenClickFactory create(CCSettingMiddlewareModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CCSettingGalmeFenClickFactory(module, activityProvider);
  }

  public static GalmeFenActions provideCCSettingGalmeFenClick(CCSettingMiddlewareModule instance,
      FragmentActivity activity) {
    // Throws NullPointerException if provideGalmeFenClick returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGalmeFenClick(activity));
  }
}
