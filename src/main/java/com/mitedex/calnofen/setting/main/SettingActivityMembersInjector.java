/*
 * Sets the injected fields of a SettingActivity from eight providers captured at construction.
 * injectMembers calls get on each provider once, in a fixed order, and passes the result to the
 * matching static inject method, which assigns the activity field directly. The fragment injector
 * is set first, through AdvertToolBarBaseDaggerActivity_MembersInjector, and the seven
 * SettingActivity fields follow. Because the fields are assigned directly, each target field must
 * be accessible from this package.
 */
package com.mitedex.calnofen.setting.main;

import app.advert.ui.AdvertLoader;

import com.mitedex.calnofen.setting.presentation.middleware.main.SettingListMiddleware;


import user.AppUser;

import dagger.MembersInjector;

import views.PurchaseQueryListener;
import views.SyncServiceController;

import com.mitedex.calnofen.setting.presentation.middleware.main.SettingMainRouterMiddleware;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {

  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks for the
   * dependency again. Whether that yields a new object depends on the provider.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

  private final javax.inject.Provider<app.setting.middleware.SettingLogMiddleware> settingLogMiddleWare;

  private final javax.inject.Provider<SettingMainRouterMiddleware> settingRouterMiddleWare;

  private final javax.inject.Provider<SettingListMiddleware> settingMainDataMiddleWare;

  private final javax.inject.Provider<AdvertLoader> settingAdvertDelegate;

  private final javax.inject.Provider<SyncServiceController> settingSyncDelegate;

  private final javax.inject.Provider<AppUser> appUser;

  private final javax.inject.Provider<PurchaseQueryListener> settingInAppPurchases;

  /**
   * Stores the providers without null checks, so a null one fails with a NullPointerException only
   * when injectMembers calls get on it.
   */
  public SettingActivityMembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      javax.inject.Provider<app.setting.middleware.SettingLogMiddleware> settingLogMiddleWare,
      javax.inject.Provider<SettingMainRouterMiddleware> settingRouterMiddleWare,
      javax.inject.Provider<SettingListMiddleware> settingMainDataMiddleWare,
      javax.inject.Provider<AdvertLoader> settingAdvertDelegate,
      javax.inject.Provider<SyncServiceController> settingSyncDelegate, javax.inject.Provider<AppUser> appUser,
      javax.inject.Provider<PurchaseQueryListener> settingInAppPurchases) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.settingLogMiddleWare = settingLogMiddleWare;
    this.settingRouterMiddleWare = settingRouterMiddleWare;
    this.settingMainDataMiddleWare = settingMainDataMiddleWare;
    this.settingAdvertDelegate = settingAdvertDelegate;
    this.settingSyncDelegate = settingSyncDelegate;
    this.appUser = appUser;
    this.settingInAppPurchases = settingInAppPurchases;
  }

  /**
   * Static factory that builds the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SettingActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      javax.inject.Provider<app.setting.middleware.SettingLogMiddleware> settingLogMiddleWare,
      javax.inject.Provider<SettingMainRouterMiddleware> settingRouterMiddleWare,
      javax.inject.Provider<SettingListMiddleware> settingMainDataMiddleWare,
      javax.inject.Provider<AdvertLoader> settingAdvertDelegate,
      javax.inject.Provider<SyncServiceController> settingSyncDelegate, javax.inject.Provider<AppUser> appUser,
      javax.inject.Provider<PurchaseQueryListener> settingInAppPurchases) {
    return new SettingActivityMembersInjector(supportFragmentInjector, settingLogMiddleWare,
        settingRouterMiddleWare, settingMainDataMiddleWare, settingAdvertDelegate,
        settingSyncDelegate, appUser, settingInAppPurchases);
  }

  /**
   * The fields stay unset until this runs, so it must come before the activity reads any of them.
   * A provider that throws stops the sequence and leaves every later field unset.
   */
  @Override
  public void injectMembers(SettingActivity instance) {

    // The fragment injector is set through the base activity's injector, not through a method in
    // this class.
    com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjector.get());

    injectSettingLogMiddleWare(instance, settingLogMiddleWare.get());

    injectSettingRouterMiddleWare(instance, settingRouterMiddleWare.get());

    injectSettingMainDataMiddleWare(instance, settingMainDataMiddleWare.get());

    injectSettingAdvertDelegate(instance, settingAdvertDelegate.get());

    injectSettingSyncDelegate(instance, settingSyncDelegate.get());

    injectAppUser(instance, appUser.get());

    injectSettingInAppPurchases(instance, settingInAppPurchases.get());
  }

  /**
   * Public and static so one field can be set without building this injector; the annotation names
   * the field written.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.SettingActivity.appUser")
  public static void injectAppUser(SettingActivity instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.SettingActivity.settingAdvertDelegate")
  public static void injectSettingAdvertDelegate(SettingActivity instance,
      AdvertLoader settingAdvertDelegate) {
    instance.settingAdvertDelegate = settingAdvertDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.SettingActivity.settingInAppPurchases")
  public static void injectSettingInAppPurchases(SettingActivity instance,
      PurchaseQueryListener settingInAppPurchases) {
    instance.settingInAppPurchases = settingInAppPurchases;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.SettingActivity.settingLogMiddleWare")
  public static void injectSettingLogMiddleWare(SettingActivity instance,
      app.setting.middleware.SettingLogMiddleware settingLogMiddleWare) {
    instance.settingLogMiddleWare = settingLogMiddleWare;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.SettingActivity.settingMainDataMiddleWare")
  public static void injectSettingMainDataMiddleWare(SettingActivity instance,
      SettingListMiddleware settingMainDataMiddleWare) {
    instance.settingMainDataMiddleWare = settingMainDataMiddleWare;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.SettingActivity.settingRouterMiddleWare")
  public static void injectSettingRouterMiddleWare(SettingActivity instance,
      SettingMainRouterMiddleware settingRouterMiddleWare) {
    instance.settingRouterMiddleWare = settingRouterMiddleWare;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.SettingActivity.settingSyncDelegate")
  public static void injectSettingSyncDelegate(SettingActivity instance,
      SyncServiceController settingSyncDelegate) {
    instance.settingSyncDelegate = settingSyncDelegate;
  }
}
