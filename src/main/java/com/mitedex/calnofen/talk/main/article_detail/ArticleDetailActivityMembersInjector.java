package com.mitedex.calnofen.talk.main.article_detail;

import K3.g_2;
import U3.c;

import core.AppUser;
import core.GlobalConfig;
import app.talk.api.TalkApi;
import account.sns.AccountAgreementUseCase;
import common.support.ScreenNameSetter;
import router.MemberActionGate;
import router.NavigationHelperResultHandler;
import router.TalkAdProvider;
import router.TalkBannerProvider;
import router.TalkNavigator;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Copies each of the eleven c values into ArticleDetailActivity's fields. Every get() is called
 * once per injectMembers call. Field names do not always match their types (talkRepository holds a
 * TalkApi, myInfoUseCase an AccountAgreementUseCase), so go by the type.
 */
@e_2
@s_2
public final class ArticleDetailActivityMembersInjector
        implements g_2<ArticleDetailActivity> {
  private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final c<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  private final c<ScreenNameSetter> logTrackerProvider;

  private final c<GlobalConfig> globalConfigProvider;

  private final c<AppUser> appUserProvider;

  private final c<TalkApi> talkRepositoryProvider;

  private final c<TalkNavigator> articleDetailAppRouterProvider;

  private final c<TalkBannerProvider> bannerAdvertViewDelegateProvider;

  private final c<MemberActionGate> navigationHelperDelegateProvider;

  private final c<TalkAdProvider> talkAdvertApiDelegateProvider;

  private final c<AccountAgreementUseCase> myInfoUseCaseProvider;

  /**
   * Holds the c values by reference and calls none of them here, so nothing is resolved until
   * injectMembers runs.
   */
  public ArticleDetailActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      c<ScreenNameSetter> logTrackerProvider,
      c<GlobalConfig> globalConfigProvider,
      c<AppUser> appUserProvider,
      c<TalkApi> talkRepositoryProvider,
      c<TalkNavigator> articleDetailAppRouterProvider,
      c<TalkBannerProvider> bannerAdvertViewDelegateProvider,
      c<MemberActionGate> navigationHelperDelegateProvider,
      c<TalkAdProvider> talkAdvertApiDelegateProvider,
      c<AccountAgreementUseCase> myInfoUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.appUserProvider = appUserProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.articleDetailAppRouterProvider = articleDetailAppRouterProvider;
    this.bannerAdvertViewDelegateProvider = bannerAdvertViewDelegateProvider;
    this.navigationHelperDelegateProvider = navigationHelperDelegateProvider;
    this.talkAdvertApiDelegateProvider = talkAdvertApiDelegateProvider;
    this.myInfoUseCaseProvider = myInfoUseCaseProvider;
  }

  /**
   * Only forwards to the constructor. Every parameter has a distinct type, so passing arguments in
   * the wrong order fails to compile.
   */
  public static g_2<ArticleDetailActivity> create(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      c<ScreenNameSetter> logTrackerProvider,
      c<GlobalConfig> globalConfigProvider,
      c<AppUser> appUserProvider,
      c<TalkApi> talkRepositoryProvider,
      c<TalkNavigator> articleDetailAppRouterProvider,
      c<TalkBannerProvider> bannerAdvertViewDelegateProvider,
      c<MemberActionGate> navigationHelperDelegateProvider,
      c<TalkAdProvider> talkAdvertApiDelegateProvider,
      c<AccountAgreementUseCase> myInfoUseCaseProvider) {
    return new ArticleDetailActivityMembersInjector(
        supportFragmentInjectorProvider,
        baseTalkAppRouterProvider,
        logTrackerProvider,
        globalConfigProvider,
        appUserProvider,
        talkRepositoryProvider,
        articleDetailAppRouterProvider,
        bannerAdvertViewDelegateProvider,
        navigationHelperDelegateProvider,
        talkAdvertApiDelegateProvider,
        myInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // The two base-class fields are set through BaseTalkActivityMembersInjector's static helpers,
    // before this class's own fields. The rest follow the constructor's parameter order.
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectAppUser(instance, appUserProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
    injectArticleDetailAppRouter(instance, articleDetailAppRouterProvider.get());
    injectBannerAdvertViewDelegate(instance, bannerAdvertViewDelegateProvider.get());
    injectNavigationHelperDelegate(instance, navigationHelperDelegateProvider.get());
    injectTalkAdvertApiDelegate(instance, talkAdvertApiDelegateProvider.get());
    injectMyInfoUseCase(instance, myInfoUseCaseProvider.get());
  }

  /**
   * Each helper writes the field directly, so the field must not be private in
   * ArticleDetailActivity. The annotation string names that field and must change if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.appUser")
  public static void injectAppUser(ArticleDetailActivity instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.articleDetailAppRouter")
  public static void injectArticleDetailAppRouter(
      ArticleDetailActivity instance, TalkNavigator articleDetailAppRouter) {
    instance.articleDetailAppRouter = articleDetailAppRouter;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.bannerAdvertViewDelegate")
  public static void injectBannerAdvertViewDelegate(
      ArticleDetailActivity instance, TalkBannerProvider bannerAdvertViewDelegate) {
    instance.bannerAdvertViewDelegate = bannerAdvertViewDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.globalConfig")
  public static void injectGlobalConfig(ArticleDetailActivity instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.logTracker")
  public static void injectLogTracker(ArticleDetailActivity instance, ScreenNameSetter logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.myInfoUseCase")
  public static void injectMyInfoUseCase(
      ArticleDetailActivity instance, AccountAgreementUseCase myInfoUseCase) {
    instance.myInfoUseCase = myInfoUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.navigationHelperDelegate")
  public static void injectNavigationHelperDelegate(ArticleDetailActivity instance,
      MemberActionGate navigationHelperDelegate) {
    instance.navigationHelperDelegate = navigationHelperDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.talkAdvertApiDelegate")
  public static void injectTalkAdvertApiDelegate(
      ArticleDetailActivity instance, TalkAdProvider talkAdvertApiDelegate) {
    instance.talkAdvertApiDelegate = talkAdvertApiDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.talkRepository")
  public static void injectTalkRepository(ArticleDetailActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }
}
