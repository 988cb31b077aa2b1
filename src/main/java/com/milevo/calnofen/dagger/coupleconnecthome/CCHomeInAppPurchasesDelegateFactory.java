/*
 * Dagger factory for ShareUserQuery. get() takes a KeyPreferenceMigrator from its provider and
 * passes it to CCHomeInAppPurchasesModule.provideInAppPurchasesDelegate, which wraps it in a
 * ShareUserQueryProvider. A null result is rejected before it is returned.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import app.fortune.ShareUserQuery;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; each get() on this factory builds a new object.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCHomeInAppPurchasesDelegateFactory implements Factory<ShareUserQuery> {
  private final CCHomeInAppPurchasesModule module;

  // The enclosing graph must bind KeyPreferenceMigrator, because the constructor requires this
  // provider.
  private final Provider<KeyPreferenceMigrator> migratorProvider;

  public CCHomeInAppPurchasesDelegateFactory(CCHomeInAppPurchasesModule module,
      Provider<KeyPreferenceMigrator> migratorProvider) {
    this.module = module;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public ShareUserQuery get() {
    // The migrator is resolved on each call, so a scoped binding yields its cached instance.
    return provideCCHomeInAppPurchasesDelegate(module, migratorProvider.get());
  }

  public static CCHomeInAppPurchasesDelegateFactory create(CCHomeInAppPurchasesModule module,
      Provider<KeyPreferenceMigrator> migratorProvider) {
    return new CCHomeInAppPurchasesDelegateFactory(module, migratorProvider);
  }

  // Static entry point for component code that already holds the migrator.
  public static ShareUserQuery provideCCHomeInAppPurchasesDelegate(
      CCHomeInAppPurchasesModule instance, KeyPreferenceMigrator migrator) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchasesDelegate(migrator));
  }
}
