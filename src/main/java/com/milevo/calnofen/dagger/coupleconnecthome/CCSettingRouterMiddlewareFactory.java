/*
 * Dagger factory for CCSettingRouterMiddleWare. get() resolves a GalmeFenActions and a
 * CoupleHelpListener and passes both to CCSettingMiddlewareModule.provideRouterMiddleware, which
 * constructs the router around them. A null result is rejected.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import couple.connect.GalmeFenActions;
import couple.connect.CoupleHelpListener;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.CCSettingRouterMiddleWare;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; the router is cached only if the component wraps this factory.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCSettingRouterMiddlewareFactory implements Factory<CCSettingRouterMiddleWare> {
  private final CCSettingMiddlewareModule module;

  // Backed by the GalmeFenActions binding that CCSettingGalmeFenClickFactory produces.
  private final Provider<GalmeFenActions> clickProvider;

  // Backed by the CoupleHelpListener binding that CCSettingEtcClickFactory produces.
  private final Provider<CoupleHelpListener> etcClickProvider;

  public CCSettingRouterMiddlewareFactory(CCSettingMiddlewareModule module,
      Provider<GalmeFenActions> clickProvider,
      Provider<CoupleHelpListener> etcClickProvider) {
    this.module = module;
    this.clickProvider = clickProvider;
    this.etcClickProvider = etcClickProvider;
  }

  @Override
  public CCSettingRouterMiddleWare get() {
    // The click provider is read before the etc-click provider, matching the argument order.
    return provideCCSettingRouterMiddleWare(module, clickProvider.get(), etcClickProvider.get());
  }

  public static CCSettingRouterMiddlewareFactory create(CCSettingMiddlewareModule module,
      Provider<GalmeFenActions> clickProvider,
      Provider<CoupleHelpListener> etcClickProvider) {
    return new CCSettingRouterMiddlewareFactory(module, clickProvider, etcClickProvider);
  }

  public static CCSettingRouterMiddleWare provideCCSettingRouterMiddleWare(
      CCSettingMiddlewareModule instance, GalmeFenActions click,
      CoupleHelpListener etcClick) {
    // A null from provideRouterMiddleware throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterMiddleware(click, etcClick));
  }
}
