/*
 * Fills the dependency fields of DataSettingActivity from Dagger providers. The constructor, or
 * create, stores one provider per dependency. injectMembers then calls get on each provider once:
 * it first hands the Android injector to the shared base activity injector, then assigns the five
 * activity fields through the static inject methods. Those methods write the fields directly, so
 * the target fields cannot be private, and each method is tagged with the full name of the field
 * it sets.
 */
package com.mitedex.calnofen.setting.main.datasetting;

import views.SyncServiceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.setting.presentation.middleware.datasetting.DataSettingMiddleware;
import com.mitedex.calnofen.setting.presentation.middleware.datasetting.DataSettingRouterMiddleware;

import app.advert.ui.AdvertLoader;
import app.setting.middleware.SettingLogMiddleware;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DataSettingActivityMembersInjector implements MembersInjector<DataSettingActivity> {
  /**
   * Providers are held rather than instances, so nothing is resolved until injectMembers runs.
   * Whether a get returns a new or a shared object depends on how that binding is scoped in the
   * component.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<SettingLogMiddleware> settingLogMiddleware;

  private final Provider<DataSettingRouterMiddleware> settingRouterMiddleware;

  private final Provider<DataSettingMiddleware> settingDataMiddleware;

  private final Provider<AdvertLoader> settingAdvertDelegate;

  private final Provider<SyncServiceController> syncDelegate;

  public DataSettingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SettingLogMiddleware> settingLogMiddleware,
      Provider<DataSettingRouterMiddleware> settingRouterMiddleware,
      Provider<DataSettingMiddleware> settingDataMiddleware,
      Provider<AdvertLoader> settingAdvertDelegate, Provider<SyncServiceController> syncDelegate) {
    this.androidInjector = androidInjector;
    this.settingLogMiddleware = settingLogMiddleware;
    this.settingRouterMiddleware = settingRouterMiddleware;
    this.settingDataMiddleware = settingDataMiddleware;
    this.settingAdvertDelegate = settingAdvertDelegate;
    this.syncDelegate = syncDelegate;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the arguments go to the
   * constructor in the same order.
   */
  public static MembersInjector<DataSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SettingLogMiddleware> settingLogMiddleware,
      Provider<DataSettingRouterMiddleware> settingRouterMiddleware,
      Provider<DataSettingMiddleware> settingDataMiddleware,
      Provider<AdvertLoader> settingAdvertDelegate, Provider<SyncServiceController> syncDelegate) {
    return new DataSettingActivityMembersInjector(androidInjector, settingLogMiddleware, settingRouterMiddleware, settingDataMiddleware, settingAdvertDelegate, syncDelegate);
  }

  @Override
  public void injectMembers(DataSettingActivity instance) {
    // The base class's fragment injector is set before the activity's own fields, so superclass
    // injection comes first.
    com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector.get());
    // The provider of SettingLogMiddleware fills the field named settingLogMiddleWare.
    injectSettingLogMiddleWare(instance, settingLogMiddleware.get());
    injectSettingRouterMiddleWare(instance, settingRouterMiddleware.get());
    injectSettingDataMiddleWare(instance, settingDataMiddleware.get());
    // The get calls run on every injectMembers call, so injecting a recreated activity resolves
    // the providers again.
    injectSettingAdvertDelegate(instance, settingAdvertDelegate.get());
    injectSyncDelegate(instance, syncDelegate.get());
  }

  /**
   * Public and static so component code can set the field without creating this injector. The
   * annotation records the full name of the field it writes.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity.settingAdvertDelegate")
  public static void injectSettingAdvertDelegate(DataSettingActivity instance,
      AdvertLoader settingAdvertDelegate) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.settingAdvertDelegate = settingAdvertDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity.settingDataMiddleWare")
  public static void injectSettingDataMiddleWare(DataSettingActivity instance,
      DataSettingMiddleware settingDataMiddleWare) {
    instance.settingDataMiddleWare = settingDataMiddleWare;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity.settingLogMiddleWare")
  public static void injectSettingLogMiddleWare(DataSettingActivity instance,
      SettingLogMiddleware settingLogMiddleWare) {
    instance.settingLogMiddleWare = settingLogMiddleWare;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity.settingRouterMiddleWare")
  public static void injectSettingRouterMiddleWare(DataSettingActivity instance,
      DataSettingRouterMiddleware settingRouterMiddleWare) {
    instance.settingRouterMiddleWare = settingRouterMiddleWare;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity.syncDelegate")
  public static void injectSyncDelegate(DataSettingActivity instance,
      SyncServiceController syncDelegate) {
    instance.syncDelegate = syncDelegate;
  }
}
