/*
 * Supplies DataSettingRouterMiddleware by resolving a SyncView and passing it to
 * DataSettingProviderModule.newDataSettingRouterMiddleWare, rejecting a null result.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.presentation.middleware.datasetting.DataSettingRouterMiddleware;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.SyncView;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class DataSettingRouterMiddleWareFactory
    implements Factory<DataSettingRouterMiddleware> {
  private final DataSettingProviderModule module;

  /**
   * Resolved on each get(). In this module the SyncView binding is the DataSettingPresenterImpl
   * from newDataSettingClick.
   */
  private final Provider<SyncView> syncViewProvider;

  public DataSettingRouterMiddleWareFactory(
      DataSettingProviderModule module, Provider<SyncView> syncViewProvider) {
    this.module = module;
    this.syncViewProvider = syncViewProvider;
  }

  @Override
  public DataSettingRouterMiddleware get() {
    // Builds a new router middleware on every call; this class does no caching.
    return provideDataSettingRouterMiddleWare(module, syncViewProvider.get());
  }

  public static DataSettingRouterMiddleWareFactory create(
      DataSettingProviderModule module, Provider<SyncView> syncViewProvider) {
    return new DataSettingRouterMiddleWareFactory(module, syncViewProvider);
  }

  public static DataSettingRouterMiddleware provideDataSettingRouterMiddleWare(
      DataSettingProviderModule module, SyncView syncView) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.newDataSettingRouterMiddleWare(syncView));
  }
}
