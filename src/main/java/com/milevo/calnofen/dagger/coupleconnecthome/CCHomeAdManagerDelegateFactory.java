/*
 * Dagger factory for the home screen's AdManagerDelegate. get() reads the current FragmentActivity
 * from its provider and passes it to CCHomeProvidersModule.provideAdManagerDelegate, which wraps
 * it in a BannerAdProvider. A null result is rejected before it is returned.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.common.ad.AdManagerDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The recorded scope is ActivityScoped, but the factory itself builds a new delegate on every
 * get(), so any caching is left to the component that holds it.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCHomeAdManagerDelegateFactory implements Factory<AdManagerDelegate> {
  private final CCHomeProvidersModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CCHomeAdManagerDelegateFactory(CCHomeProvidersModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdManagerDelegate get() {
    // The activity is resolved when a delegate is requested, not when the factory is constructed.
    return provideCCHomeAdmanagerDelegate(module, activityProvider.get());
  }

  public static CCHomeAdManagerDelegateFactory create(CCHomeProvidersModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CCHomeAdManagerDelegateFactory(module, activityProvider);
  }

  public static AdManagerDelegate provideCCHomeAdmanagerDelegate(CCHomeProvidersModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdManagerDelegate(activity));
  }
}
