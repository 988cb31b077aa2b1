/*
 * Fills the dependency fields of SecuritySettingActivity from five providers. injectMembers passes
 * the Android injector to the shared base activity injector. It then gets the log, router, list
 * and advert dependencies once each and writes them through static inject methods that assign the
 * activity's fields directly. Its shape matches the data setting injector, but it has no sync
 * dependency, and its data slot takes a SecuritySettingListMiddleware.
 */
package com.mitedex.calnofen.setting.main.securitysetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingListMiddleware;
import com.mitedex.calnofen.setting.presentation.middleware.securitysetting.SecuritySettingRouterMiddleware;

import app.advert.ui.AdvertLoader;
import app.setting.middleware.SettingLogMiddleware;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SecuritySettingActivityMembersInjector implements MembersInjector<SecuritySettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<SettingLogMiddleware> settingLogMiddleware;

  private final Provider<SecuritySettingRouterMiddleware> settingRouterMiddleware;

  /**
   * Named for data middleware but supplies a SecuritySettingListMiddleware, which is assigned to
   * the settingDataMiddleWare field.
   */
  private final Provider<SecuritySettingListMiddleware> settingDataMiddleware;

  private final Provider<AdvertLoader> settingAdvertDelegate;

  /**
   * Only keeps the providers; get is deferred to injectMembers, so each injection resolves them
   * according to their scopes.
   */
  public SecuritySettingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SettingLogMiddleware> settingLogMiddleware,
      Provider<SecuritySettingRouterMiddleware> settingRouterMiddleware,
      Provider<SecuritySettingListMiddleware> settingDataMiddleware,
      Provider<AdvertLoader> settingAdvertDelegate) {
    this.androidInjector = androidInjector;
    this.settingLogMiddleware = settingLogMiddleware;
    this.settingRouterMiddleware = settingRouterMiddleware;
    this.settingDataMiddleware = settingDataMiddleware;
    this.settingAdvertDelegate = settingAdvertDelegate;
  }

  /**
   * Factory returning the interface type; its arguments pass to the constructor in order.
   */
  public static MembersInjector<SecuritySettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SettingLogMiddleware> settingLogMiddleware,
      Provider<SecuritySettingRouterMiddleware> settingRouterMiddleware,
      Provider<SecuritySettingListMiddleware> settingDataMiddleware,
      Provider<AdvertLoader> settingAdvertDelegate) {
    return new SecuritySettingActivityMembersInjector(androidInjector, settingLogMiddleware, settingRouterMiddleware, settingDataMiddleware, settingAdvertDelegate);
  }

  @Override
  public void injectMembers(SecuritySettingActivity instance) {
    // Runs before the subclass fields, so the base activity's fragment injector is set first.
    com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjector.get());
    // The provider of SettingLogMiddleware fills the field named settingLogMiddleWare.
    injectSettingLogMiddleWare(instance, settingLogMiddleware.get());
    injectSettingRouterMiddleWare(instance, settingRouterMiddleware.get());
    injectSettingDataMiddleWare(instance, settingDataMiddleware.get());
    injectSettingAdvertDelegate(instance, settingAdvertDelegate.get());
  }

  /**
   * Public and static so component code can call it directly. The annotation names the field it
   * assigns, which cannot be private.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity.settingAdvertDelegate")
  public static void injectSettingAdvertDelegate(SecuritySettingActivity instance,
      AdvertLoader settingAdvertDelegate) {
    instance.settingAdvertDelegate = settingAdvertDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity.settingDataMiddleWare")
  public static void injectSettingDataMiddleWare(SecuritySettingActivity instance,
      SecuritySettingListMiddleware settingDataMiddleWare) {
    // Stored as returned, with no null check.
    instance.settingDataMiddleWare = settingDataMiddleWare;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity.settingLogMiddleWare")
  public static void injectSettingLogMiddleWare(SecuritySettingActivity instance,
      SettingLogMiddleware settingLogMiddleWare) {
    instance.settingLogMiddleWare = settingLogMiddleWare;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity.settingRouterMiddleWare")
  public static void injectSettingRouterMiddleWare(SecuritySettingActivity instance,
      SecuritySettingRouterMiddleware settingRouterMiddleWare) {
    instance.settingRouterMiddleWare = settingRouterMiddleWare;
  }
}
