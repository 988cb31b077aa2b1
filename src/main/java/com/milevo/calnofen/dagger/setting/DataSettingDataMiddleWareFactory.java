/*
 * Supplies DataSettingMiddleware by resolving a FragmentActivity, an AppUser and a
 * SyncServiceController and passing them to
 * DataSettingProviderModule.newDataSettingDataMiddleWare. Construction only stores the providers.
 * get() resolves them in that order and delegates to the static provide method. A null return from
 * the module raises NullPointerException instead of reaching the consumer.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.setting.presentation.middleware.datasetting.DataSettingMiddleware;
import user.AppUser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.SyncServiceController;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class DataSettingDataMiddleWareFactory implements Factory<DataSettingMiddleware> {
  private final DataSettingProviderModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AppUser> appUserProvider;

  /**
   * Source of the sync controller. It is resolved once per get() call, so a provider without
   * caching yields a new controller each time.
   */
  private final Provider<SyncServiceController> syncServiceControllerProvider;

  public DataSettingDataMiddleWareFactory(
      DataSettingProviderModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<AppUser> appUserProvider,
      Provider<SyncServiceController> syncServiceControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appUserProvider = appUserProvider;
    this.syncServiceControllerProvider = syncServiceControllerProvider;
  }

  @Override
  public DataSettingMiddleware get() {
    // Every call builds a new middleware; this class keeps no reference to earlier results.
    return provideDataSettingDataMiddleWare(
        module, activityProvider.get(), appUserProvider.get(), syncServiceControllerProvider.get());
  }

  public static DataSettingDataMiddleWareFactory create(
      DataSettingProviderModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<AppUser> appUserProvider,
      Provider<SyncServiceController> syncServiceControllerProvider) {
    return new DataSettingDataMiddleWareFactory(
        module, activityProvider, appUserProvider, syncServiceControllerProvider);
  }

  public static DataSettingMiddleware provideDataSettingDataMiddleWare(
      DataSettingProviderModule module,
      FragmentActivity activity,
      AppUser appUser,
      SyncServiceController syncServiceController) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(
        module.newDataSettingDataMiddleWare(activity, appUser, syncServiceController));
  }
}
