/*
 * Supplies PurchaseQueryListener from SettingProviderModule.provideSettingInAppPurchases, which
 * creates a NoOpPurchaseQuery. Needing no activity or other dependency, it keeps only the module,
 * and get() calls the static provideSettingInAppPurchases directly.
 */
package com.milevo.calnofen.dagger.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import views.PurchaseQueryListener;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettingInAppPurchasesFactory implements Factory<PurchaseQueryListener> {
  private final SettingProviderModule module;

  public SettingInAppPurchasesFactory(SettingProviderModule module) {
    this.module = module;
  }

  @Override
  public PurchaseQueryListener get() {
    return provideSettingInAppPurchases(module);
  }

  public static SettingInAppPurchasesFactory create(SettingProviderModule module) {
    return new SettingInAppPurchasesFactory(module);
  }

  public static PurchaseQueryListener provideSettingInAppPurchases(SettingProviderModule module) {
    // The module method takes no arguments, so this call has no inputs that can fail. Only a null
    // return, turned into NullPointerException, stops it.
    return Preconditions.checkNotNullFromProvides(module.provideSettingInAppPurchases());
  }
}
