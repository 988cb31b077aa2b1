/*
 * Fills the dependency fields of MyInfoActivity from seven providers. injectMembers first gives
 * the Android injector to the shared base activity injector. It then calls get once on each
 * remaining provider and stores each result through a static inject method per field: data, router
 * and log middleware, the info delegate, the advert loader and the server error handler. The
 * SettingLogMiddleware here comes from the myinfo middleware package, not the app.setting one that
 * the data and security setting injectors receive.
 */
package com.mitedex.calnofen.setting.main.myinfo;

import app.advert.ui.AdvertLoader;

import dagger.MembersInjector;

import common.support.ServerErrorHandler;

import javax.inject.Provider;

import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoDataMiddleware;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoRouterMiddleware;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.SettingLogMiddleware;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyInfoActivityMembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<MyInfoDataMiddleware> dataMiddleware;

  private final Provider<MyInfoRouterMiddleware> routerMiddleware;

  /**
   * Typed with the myinfo package's SettingLogMiddleware, so a binding for the app.setting class
   * of the same simple name does not satisfy it.
   */
  private final Provider<SettingLogMiddleware> logMiddleware;

  private final Provider<MyInfoMiddleware> settingMyInfoDelegate;

  private final Provider<AdvertLoader> settingAdvertDelegate;

  private final Provider<ServerErrorHandler> errorHandler;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public MyInfoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<MyInfoDataMiddleware> dataMiddleware,
      Provider<MyInfoRouterMiddleware> routerMiddleware,
      Provider<SettingLogMiddleware> logMiddleware,
      Provider<MyInfoMiddleware> settingMyInfoDelegate,
      Provider<AdvertLoader> settingAdvertDelegate,
      Provider<ServerErrorHandler> errorHandler) {
    this.androidInjector = androidInjector;
    this.dataMiddleware = dataMiddleware;
    this.routerMiddleware = routerMiddleware;
    this.logMiddleware = logMiddleware;
    this.settingMyInfoDelegate = settingMyInfoDelegate;
    this.settingAdvertDelegate = settingAdvertDelegate;
    this.errorHandler = errorHandler;
  }

  /**
   * Factory used in place of the constructor; it returns the MembersInjector interface type.
   */
  public static MembersInjector<MyInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<MyInfoDataMiddleware> dataMiddleware,
      Provider<MyInfoRouterMiddleware> routerMiddleware,
      Provider<SettingLogMiddleware> logMiddleware,
      Provider<MyInfoMiddleware> settingMyInfoDelegate,
      Provider<AdvertLoader> settingAdvertDelegate,
      Provider<ServerErrorHandler> errorHandler) {
    return new MyInfoActivityMembersInjector(androidInjector, dataMiddleware, routerMiddleware, logMiddleware, settingMyInfoDelegate, settingAdvertDelegate, errorHandler);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // The base-class field is set first, so the fragment injector is in place before the
    // activity's own fields are set.
    com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector.get());
    // Each provider gets one get per call. A scoped binding hands back the same object each time,
    // while an unscoped one gives a new object to each injected activity.
    injectDataMiddleware(instance, dataMiddleware.get());
    injectRouterMiddleware(instance, routerMiddleware.get());
    injectLogMiddleware(instance, logMiddleware.get());
    injectSettingMyInfoDelegate(instance, settingMyInfoDelegate.get());
    injectSettingAdvertDelegate(instance, settingAdvertDelegate.get());
    injectErrorHandler(instance, errorHandler.get());
  }

  /**
   * Direct assignment, so the field must be visible from this package. The annotation names the
   * exact field written.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity.dataMiddleware")
  public static void injectDataMiddleware(MyInfoActivity instance,
      MyInfoDataMiddleware dataMiddleware) {
    instance.dataMiddleware = dataMiddleware;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity.errorHandler")
  public static void injectErrorHandler(MyInfoActivity instance, ServerErrorHandler errorHandler) {
    // Any value the provider returns, null included, is stored unchanged.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity.logMiddleware")
  public static void injectLogMiddleware(MyInfoActivity instance,
      SettingLogMiddleware logMiddleware) {
    instance.logMiddleware = logMiddleware;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity.routerMiddleware")
  public static void injectRouterMiddleware(MyInfoActivity instance,
      MyInfoRouterMiddleware routerMiddleware) {
    instance.routerMiddleware = routerMiddleware;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity.settingAdvertDelegate")
  public static void injectSettingAdvertDelegate(MyInfoActivity instance,
      AdvertLoader settingAdvertDelegate) {
    instance.settingAdvertDelegate = settingAdvertDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity.settingMyInfoDelegate")
  public static void injectSettingMyInfoDelegate(MyInfoActivity instance,
      MyInfoMiddleware settingMyInfoDelegate) {
    instance.settingMyInfoDelegate = settingMyInfoDelegate;
  }
}
