/*
 * Dagger factory that yields a LandingUriParser by handing a FragmentActivity to the module's
 * provideInAppPurchasesClick. get() resolves the activity from its provider on every call and
 * delegates to the static method, which generated code can also call with ready instances.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;
import app.fortune.LandingUriParser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CCHomeIntenHelperDelegateFactory implements Factory<LandingUriParser> {
  private final CCHomeInAppPurchasesModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CCHomeIntenHelperDelegateFactory(CCHomeInAppPurchasesModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LandingUriParser get() {
    // No caching happens here, so any activity-scoped reuse comes from the component wrapping this
    // factory rather than from get().
    return provideCCHomeIntenHelperDelegate(module, activityProvider.get());
  }

  public static CCHomeIntenHelperDelegateFactory create(CCHomeInAppPurchasesModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CCHomeIntenHelperDelegateFactory(module, activityProvider);
  }

  public static LandingUriParser provideCCHomeIntenHelperDelegate(
      CCHomeInAppPurchasesModule instance, FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // parser never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchasesClick(activity));
  }
}
