/*
 * Dagger members injector that fills the injectable fields of TalkMainFragment from twelve
 * providers. injectMembers first sets the inherited fields through
 * BaseDaggerFragment_MembersInjector and BaseTalkMainFragmentMembersInjector. It then assigns the
 * two fields declared on TalkMainFragment itself through its own static methods. create and the
 * constructor only store the providers, and nothing is resolved until injectMembers runs.
 */
package com.mitedex.calnofen.talk.main.main;

import dagger.MembersInjector;

import javax.inject.Provider;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TalkMainFragmentMembersInjector implements MembersInjector<TalkMainFragment> {
  /**
   * Providers are stored unresolved; each one's get is called once per injectMembers call, in the
   * order of the assignments there.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<TalkMainView> talkMainViewProvider;

  /**
   * Supplies the ScreenNameSetter that injectMembers passes to injectLogTracker.
   */
  private final Provider<ScreenNameSetter> logTrackerProvider;

  private final Provider<IntentUriResolver> uriHandlerProvider;

  private final Provider<TalkAdProvider> talkAdvertApiDelegateProvider;

  private final Provider<TalkArticleNavigator> baseTalkGnbAppRouterProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  private final Provider<MemberActionGate> navigationHelperDelegateProvider;

  private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  /**
   * Both provide AppUser: appUserProvider feeds the base class's appUser, and userProfileProvider
   * feeds the field assigned by this class's injectAppUser.
   */
  private final Provider<AppUser> appUserProvider;

  private final Provider<AppUser> userProfileProvider;

  /**
   * Supplies the IntentActionHandler that ends up in talkMainAppRouter.
   */
  private final Provider<IntentActionHandler> talkMainAppRouterProvider;

  /**
   * Argument order must match create and its caller. The two AppUser providers share a type, so
   * swapping them would still compile.
   */
  public TalkMainFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<TalkMainView> talkMainViewProvider,
      Provider<ScreenNameSetter> logTrackerProvider,
      Provider<IntentUriResolver> uriHandlerProvider,
      Provider<TalkAdProvider> talkAdvertApiDelegateProvider,
      Provider<TalkArticleNavigator> baseTalkGnbAppRouterProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<AppUser> appUserProvider,
      Provider<AppUser> userProfileProvider,
      Provider<IntentActionHandler> talkMainAppRouterProvider) {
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
   * Static factory taking the same arguments as the constructor and returning the instance as the
   * MembersInjector interface.
   */
  public static MembersInjector<TalkMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<TalkMainView> talkMainViewProvider,
      Provider<ScreenNameSetter> logTrackerProvider,
      Provider<IntentUriResolver> uriHandlerProvider,
      Provider<TalkAdProvider> talkAdvertApiDelegateProvider,
      Provider<TalkArticleNavigator> baseTalkGnbAppRouterProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<AppUser> appUserProvider,
      Provider<AppUser> userProfileProvider,
      Provider<IntentActionHandler> talkMainAppRouterProvider) {
    return new TalkMainFragmentMembersInjector(supportFragmentInjectorProvider, talkMainViewProvider, logTrackerProvider, uriHandlerProvider, talkAdvertApiDelegateProvider, baseTalkGnbAppRouterProvider, talkRepositoryProvider, navigationHelperDelegateProvider, baseTalkAppRouterProvider, appUserProvider, userProfileProvider, talkMainAppRouterProvider);
  }

  @Override
  public void injectMembers(TalkMainFragment instance) {
    // Inherited fields are set first, so every base-class dependency is in place before this
    // class's own fields are assigned.
    BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkMainFragmentMembersInjector.injectTalkMainView(instance, talkMainViewProvider.get());
    BaseTalkMainFragmentMembersInjector.injectLogTracker(instance, logTrackerProvider.get());
    BaseTalkMainFragmentMembersInjector.injectUriHandler(instance, uriHandlerProvider.get());
    BaseTalkMainFragmentMembersInjector.injectTalkAdvertApiDelegate(instance, talkAdvertApiDelegateProvider.get());
    BaseTalkMainFragmentMembersInjector.injectBaseTalkGnbAppRouter(instance, baseTalkGnbAppRouterProvider.get());
    BaseTalkMainFragmentMembersInjector.injectTalkRepository(instance, talkRepositoryProvider.get());
    BaseTalkMainFragmentMembersInjector.injectNavigationHelperDelegate(instance, navigationHelperDelegateProvider.get());
    BaseTalkMainFragmentMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    // The base appUser comes from appUserProvider; the next call then sets this class's appUser
    // from userProfileProvider.
    BaseTalkMainFragmentMembersInjector.injectAppUser(instance, appUserProvider.get());
    injectAppUser(instance, userProfileProvider.get());
    injectTalkMainAppRouter(instance, talkMainAppRouterProvider.get());
  }

  /**
   * Writes the field directly, so TalkMainFragment.appUser must be reachable from this package;
   * the annotation names the field it targets.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.TalkMainFragment.appUser")
  public static void injectAppUser(TalkMainFragment instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  /**
   * Assigns the IntentActionHandler to the talkMainAppRouter field. Like injectAppUser, it can
   * also be called alone to set just that field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.TalkMainFragment.talkMainAppRouter")
  public static void injectTalkMainAppRouter(TalkMainFragment instance,
      IntentActionHandler talkMainAppRouter) {
    instance.talkMainAppRouter = talkMainAppRouter;
  }
}
