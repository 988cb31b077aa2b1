/*
 * Fills the dependency fields of a SearchActivity from eight Dagger providers. The constructor, or
 * the static create factory that wraps it, only stores the providers. injectMembers then asks each
 * provider for a value. It hands the first two values to the static helpers of
 * BaseTalkActivityMembersInjector, which set fields declared on the base activity. It writes the
 * other six through this class's own static inject methods, and each of those assigns exactly one
 * field. Those static methods can also be called alone to set a single field, as is done here with
 * the base-class helpers.
 */
package com.mitedex.calnofen.talk.main.search;

import dagger.MembersInjector;

import router.MemberActionGate;
import router.WebViewNavigator;
import router.AgreementRepository;
import router.NavigationHelperResultHandler;
import router.TalkAdProvider;

import app.talk.api.TalkApi;

import javax.inject.Provider;

import logging.LogTracker;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  /**
   * The providers are kept rather than their values, so every injectMembers call performs a fresh
   * get() on each one. Whether that returns a shared or a new object depends on how the binding is
   * scoped in the Dagger graph.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  private final Provider<MemberActionGate> navigationHelperDelegateProvider;

  private final Provider<AgreementRepository> talkAccountApiDelegateProvider;

  private final Provider<WebViewNavigator> searchAppRouterProvider;

  private final Provider<TalkAdProvider> talkAdvertApiDelegateProvider;

  /**
   * Nothing is resolved here; a missing binding only surfaces when injectMembers calls get() on
   * the affected provider.
   */
  public SearchActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<LogTracker> logTrackerProvider, Provider<TalkApi> talkRepositoryProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<AgreementRepository> talkAccountApiDelegateProvider,
      Provider<WebViewNavigator> searchAppRouterProvider,
      Provider<TalkAdProvider> talkAdvertApiDelegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.navigationHelperDelegateProvider = navigationHelperDelegateProvider;
    this.talkAccountApiDelegateProvider = talkAccountApiDelegateProvider;
    this.searchAppRouterProvider = searchAppRouterProvider;
    this.talkAdvertApiDelegateProvider = talkAdvertApiDelegateProvider;
  }

  /**
   * Static factory for generated component code. It only forwards to the constructor, so the
   * arguments keep the same eight positions.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<LogTracker> logTrackerProvider, Provider<TalkApi> talkRepositoryProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<AgreementRepository> talkAccountApiDelegateProvider,
      Provider<WebViewNavigator> searchAppRouterProvider,
      Provider<TalkAdProvider> talkAdvertApiDelegateProvider) {
    return new SearchActivityMembersInjector(supportFragmentInjectorProvider, baseTalkAppRouterProvider, logTrackerProvider, talkRepositoryProvider, navigationHelperDelegateProvider, talkAccountApiDelegateProvider, searchAppRouterProvider, talkAdvertApiDelegateProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Fields that belong to the base activity are set through its own injector's helpers, so this
    // class does not touch those fields directly. The values are obtained and assigned in the
    // order listed, one get() per provider.
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
    injectNavigationHelperDelegate(instance, navigationHelperDelegateProvider.get());
    injectTalkAccountApiDelegate(instance, talkAccountApiDelegateProvider.get());
    injectSearchAppRouter(instance, searchAppRouterProvider.get());
    injectTalkAdvertApiDelegate(instance, talkAdvertApiDelegateProvider.get());
  }

  /**
   * Each helper like this one writes the single field named in its InjectedFieldSignature. That
   * field must not be private, or the direct assignment would not compile.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.search.SearchActivity.logTracker")
  public static void injectLogTracker(SearchActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.search.SearchActivity.talkRepository")
  public static void injectTalkRepository(SearchActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }

  /**
   * The field type is MemberActionGate, whatever the field and method names suggest; the same
   * holds for the other helpers, whose types come from the imports.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.search.SearchActivity.navigationHelperDelegate")
  public static void injectNavigationHelperDelegate(SearchActivity instance,
      MemberActionGate navigationHelperDelegate) {
    instance.navigationHelperDelegate = navigationHelperDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.search.SearchActivity.talkAccountApiDelegate")
  public static void injectTalkAccountApiDelegate(SearchActivity instance,
      AgreementRepository talkAccountApiDelegate) {
    instance.talkAccountApiDelegate = talkAccountApiDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.search.SearchActivity.searchAppRouter")
  public static void injectSearchAppRouter(SearchActivity instance,
      WebViewNavigator searchAppRouter) {
    instance.searchAppRouter = searchAppRouter;
  }

  /**
   * The value passed as talkAdvertApiDelegate is stored in the field rollAdvertProvider, as the
   * annotation records. A rename of that field must update both the assignment and the annotation
   * string.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.search.SearchActivity.rollAdvertProvider")
  public static void injectTalkAdvertApiDelegate(SearchActivity instance,
      TalkAdProvider talkAdvertApiDelegate) {
    instance.rollAdvertProvider = talkAdvertApiDelegate;
  }
}
