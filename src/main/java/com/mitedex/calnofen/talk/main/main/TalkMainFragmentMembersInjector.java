package com.mitedex.calnofen.talk.main.main;

import K3.g_2;

import U3.c;

import common.support.IntentUriResolver;
import common.support.ScreenNameSetter;

import router.IntentActionHandler;
import router.MemberActionGate;
import router.NavigationHelperResultHandler;
import router.TalkAdProvider;
import router.TalkArticleNavigator;

import app.talk.api.TalkApi;

import user.AppUser;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

@e_2
@s_2
public final class TalkMainFragmentMembersInjector implements g_2<TalkMainFragment> {
  private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final c<TalkMainView> talkMainViewProvider;

  private final c<ScreenNameSetter> logTrackerProvider;

  private final c<IntentUriResolver> uriHandlerProvider;

  private final c<TalkAdProvider> talkAdvertApiDelegateProvider;

  private final c<TalkArticleNavigator> baseTalkGnbAppRouterProvider;

  private final c<TalkApi> talkRepositoryProvider;

  private final c<MemberActionGate> navigationHelperDelegateProvider;

  private final c<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  /**
   * Two AppUser providers: this one fills the base-class field, and userProfileProvider fills
   * TalkMainFragment's own appUser. They may yield different instances.
   */
  private final c<AppUser> appUserProvider;

  private final c<AppUser> userProfileProvider;

  private final c<IntentActionHandler> talkMainAppRouterProvider;

  public TalkMainFragmentMembersInjector(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<TalkMainView> talkMainViewProvider,
      c<ScreenNameSetter> logTrackerProvider,
      c<IntentUriResolver> uriHandlerProvider,
      c<TalkAdProvider> talkAdvertApiDelegateProvider,
      c<TalkArticleNavigator> baseTalkGnbAppRouterProvider,
      c<TalkApi> talkRepositoryProvider,
      c<MemberActionGate> navigationHelperDelegateProvider,
      c<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      c<AppUser> appUserProvider,
      c<AppUser> userProfileProvider,
      c<IntentActionHandler> talkMainAppRouterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.talkMainViewProvider = talkMainViewProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.talkAdvertApiDelegateProvider = talkAdvertApiDelegateProvider;
    this.baseTalkGnbAppRouterProvider = baseTalkGnbAppRouterProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.navigationHelperDelegateProvider = navigationHelperDelegateProvider;
    this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    this.appUserProvider = appUserProvider;
    this.userProfileProvider = userProfileProvider;
    this.talkMainAppRouterProvider = talkMainAppRouterProvider;
  }

  /**
   * Static factory equal to the constructor; the argument order must match the constructor's
   * parameter order.
   */
  public static g_2<TalkMainFragment> create(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<TalkMainView> talkMainViewProvider,
      c<ScreenNameSetter> logTrackerProvider,
      c<IntentUriResolver> uriHandlerProvider,
      c<TalkAdProvider> talkAdvertApiDelegateProvider,
      c<TalkArticleNavigator> baseTalkGnbAppRouterProvider,
      c<TalkApi> talkRepositoryProvider,
      c<MemberActionGate> navigationHelperDelegateProvider,
      c<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      c<AppUser> appUserProvider,
      c<AppUser> userProfileProvider,
      c<IntentActionHandler> talkMainAppRouterProvider) {
    return new TalkMainFragmentMembersInjector(supportFragmentInjectorProvider, talkMainViewProvider, logTrackerProvider, uriHandlerProvider, talkAdvertApiDelegateProvider, baseTalkGnbAppRouterProvider, talkRepositoryProvider, navigationHelperDelegateProvider, baseTalkAppRouterProvider, appUserProvider, userProfileProvider, talkMainAppRouterProvider);
  }

  @Override
  public void injectMembers(TalkMainFragment instance) {
    // The order is base-class fields first (BaseDaggerFragment, then BaseTalkMainFragment), then
    // the fields declared on TalkMainFragment itself.
    BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkMainFragmentMembersInjector.injectTalkMainView(instance, talkMainViewProvider.get());
    BaseTalkMainFragmentMembersInjector.injectLogTracker(instance, logTrackerProvider.get());
    BaseTalkMainFragmentMembersInjector.injectUriHandler(instance, uriHandlerProvider.get());
    BaseTalkMainFragmentMembersInjector.injectTalkAdvertApiDelegate(instance, talkAdvertApiDelegateProvider.get());
    BaseTalkMainFragmentMembersInjector.injectBaseTalkGnbAppRouter(instance, baseTalkGnbAppRouterProvider.get());
    BaseTalkMainFragmentMembersInjector.injectTalkRepository(instance, talkRepositoryProvider.get());
    BaseTalkMainFragmentMembersInjector.injectNavigationHelperDelegate(instance, navigationHelperDelegateProvider.get());
    BaseTalkMainFragmentMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    BaseTalkMainFragmentMembersInjector.injectAppUser(instance, appUserProvider.get());
    // This is the subclass's own injectAppUser, not the base injector's call on the line above.
    injectAppUser(instance, userProfileProvider.get());
    injectTalkMainAppRouter(instance, talkMainAppRouterProvider.get());
  }

  /**
   * The field is assigned directly, so TalkMainFragment.appUser must stay non-private and
   * reachable from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.TalkMainFragment.appUser")
  public static void injectAppUser(TalkMainFragment instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  /**
   * As with appUser, talkMainAppRouter is written directly and must stay non-private and reachable
   * from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.TalkMainFragment.talkMainAppRouter")
  public static void injectTalkMainAppRouter(TalkMainFragment instance,
      IntentActionHandler talkMainAppRouter) {
    instance.talkMainAppRouter = talkMainAppRouter;
  }
}
