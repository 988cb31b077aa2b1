/*
 * Fills five fields of a WebViewFragment from providers when injectMembers is called on an
 * existing fragment. First the field inherited from the base fragment is set through
 * BaseDaggerFragment's injector. Then the fragment's four own fields are set in a fixed order:
 * uriHandler, androidLogTracker, appUser and webViewDelegate. Each of those four also has a public
 * static setter that writes the field directly, so the fields must stay visible from this package.
 */
package com.mitedex.calnofen.pdwebview.main.common;

import dagger.MembersInjector;

import common.support.IntentUriResolver;

import user.AppUser;

import app.payco.PaycoSessionBridge;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;
import common.support.ScreenNameSetter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WebViewFragmentMembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Feeds the base fragment's field, not a field that WebViewFragment declares itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<IntentUriResolver> uriHandlerProvider;

  private final Provider<ScreenNameSetter> androidLogTrackerProvider;

  private final Provider<AppUser> appUserProvider;

  /**
   * Supplies a PaycoSessionBridge that ends up in the fragment's webViewDelegate field.
   */
  private final Provider<PaycoSessionBridge> webViewDelegateProvider;

  /**
   * The constructor and create take the providers in the same order, and that order must match the
   * order of the fields.
   */
  public WebViewFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<IntentUriResolver> uriHandlerProvider,
      Provider<ScreenNameSetter> androidLogTrackerProvider, Provider<AppUser> appUserProvider,
      Provider<PaycoSessionBridge> webViewDelegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.androidLogTrackerProvider = androidLogTrackerProvider;
    this.appUserProvider = appUserProvider;
    this.webViewDelegateProvider = webViewDelegateProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<IntentUriResolver> uriHandlerProvider,
      Provider<ScreenNameSetter> androidLogTrackerProvider, Provider<AppUser> appUserProvider,
      Provider<PaycoSessionBridge> webViewDelegateProvider) {
    return new WebViewFragmentMembersInjector(supportFragmentInjectorProvider, uriHandlerProvider, androidLogTrackerProvider, appUserProvider, webViewDelegateProvider);
  }

  /**
   * injectMembers calls get() once per field each time it runs, and it does not set fields in the
   * order the static setters are declared below.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    // The superclass field is set first so that the base fragment's field is in place before the
    // subclass fields.
    BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectAndroidLogTracker(instance, androidLogTrackerProvider.get());
    injectAppUser(instance, appUserProvider.get());
    injectWebViewDelegate(instance, webViewDelegateProvider.get());
  }

  /**
   * The annotation string is tied to the exact field name, so renaming the field means this string
   * must change too.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.pdwebview.main.common.WebViewFragment.androidLogTracker")
  public static void injectAndroidLogTracker(WebViewFragment instance,
      ScreenNameSetter androidLogTracker) {
    instance.androidLogTracker = androidLogTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.pdwebview.main.common.WebViewFragment.appUser")
  public static void injectAppUser(WebViewFragment instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  /**
   * Assigns the field with no null check, so a null from the provider is stored as it is.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.pdwebview.main.common.WebViewFragment.uriHandler")
  public static void injectUriHandler(WebViewFragment instance, IntentUriResolver uriHandler) {
    instance.uriHandler = uriHandler;
  }

  /**
   * The value type, PaycoSessionBridge, differs from the field's name, so changing the field's
   * declared type means changing this signature and the provider type too.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.pdwebview.main.common.WebViewFragment.webViewDelegate")
  public static void injectWebViewDelegate(WebViewFragment instance,
      PaycoSessionBridge webViewDelegate) {
    instance.webViewDelegate = webViewDelegate;
  }
}
