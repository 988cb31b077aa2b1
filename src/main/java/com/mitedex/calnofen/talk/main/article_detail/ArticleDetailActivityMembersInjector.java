/*
 * Fills the article detail screen's dependency fields from Provider objects. create() and the
 * constructor only store the providers. injectMembers then resolves each provider and passes the
 * value to a static setter that assigns one field of the activity. The two base-class fields go
 * through BaseTalkActivityMembersInjector first, followed by this class's own nine fields in a
 * fixed order. Each static inject method can also be called alone to set a single field, and its
 * annotation records the full name of the field it writes.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import dagger.MembersInjector;
import javax.inject.Provider;

import user.AppUser;
import config.GlobalConfig;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Copies each of the eleven Provider values into ArticleDetailActivity's fields. Every get() is called
 * once per injectMembers call. Field names do not always match their types (talkRepository holds a
 * TalkApi, logTracker a ScreenNameSetter), so go by the type.
 */
@DaggerGenerated
@QualifierMetadata
public final class ArticleDetailActivityMembersInjector
        implements MembersInjector<ArticleDetailActivity> {
  /**
   * Its value is passed to the base-class setter, not to a field declared on
   * ArticleDetailActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * The NavigationHelperResultHandler it yields goes to the base-class router field through
   * BaseTalkActivityMembersInjector.
   */
  private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  private final Provider<ScreenNameSetter> logTrackerProvider;

  /**
   * The GlobalConfig it yields ends up in the activity's appConfig field.
   */
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<AppUser> appUserProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  /**
   * The TalkNavigator it yields is stored in the activity's mainAppRouter field.
   */
  private final Provider<TalkNavigator> articleDetailAppRouterProvider;

  private final Provider<TalkBannerProvider> bannerAdvertViewDelegateProvider;

  /**
   * The MemberActionGate it yields is written to navigationHelperDelegate.
   */
  private final Provider<MemberActionGate> navigationHelperDelegateProvider;

  /**
   * The TalkAdProvider it yields is written to the activity's rollAdvertManager field.
   */
  private final Provider<TalkAdProvider> talkAdvertApiDelegateProvider;

  /**
   * The AccountAgreementUseCase it yields is written to the activity's agreementManager field.
   */
  private final Provider<AccountAgreementUseCase> myInfoUseCaseProvider;

  /**
   * Holds the Provider values by reference and calls none of them here, so nothing is resolved until
   * injectMembers runs.
   */
  public ArticleDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<ScreenNameSetter> logTrackerProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<AppUser> appUserProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<TalkNavigator> articleDetailAppRouterProvider,
      Provider<TalkBannerProvider> bannerAdvertViewDelegateProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<TalkAdProvider> talkAdvertApiDelegateProvider,
      Provider<AccountAgreementUseCase> myInfoUseCaseProvider) {
    // No provider is checked for null here, so a null provider only fails later, with a
    // NullPointerException when injectMembers calls get() on it.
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
   * Takes the same parameters in the same order as the constructor and returns it typed as
   * MembersInjector. Every provider has a different type argument, so passing two of them in
   * swapped positions fails to compile instead of injecting the wrong value.
   */
  public static MembersInjector<ArticleDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<ScreenNameSetter> logTrackerProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<AppUser> appUserProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<TalkNavigator> articleDetailAppRouterProvider,
      Provider<TalkBannerProvider> bannerAdvertViewDelegateProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<TalkAdProvider> talkAdvertApiDelegateProvider,
      Provider<AccountAgreementUseCase> myInfoUseCaseProvider) {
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

  /**
   * Each call takes fresh values from every provider, so whether two injections share an instance
   * depends only on how each provider is scoped.
   */
  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // The base-class fields are set before this class's own fields. The order of the get() calls
    // is also the order in which the providers run, which matters only if a provider has side
    // effects.
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    // The remaining nine fields are set through this class's own static setters, with the same
    // ordering and the same single get() per provider.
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

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.appUser")
  public static void injectAppUser(ArticleDetailActivity instance, AppUser appUser) {
    // A plain field write: whatever the provider returned, including null, is stored as it is.
    instance.appUser = appUser;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.mainAppRouter")
  public static void injectArticleDetailAppRouter(
      ArticleDetailActivity instance, TalkNavigator articleDetailAppRouter) {
    // The method is named after the provider, but the field it writes is mainAppRouter.
    instance.mainAppRouter = articleDetailAppRouter;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.bannerAdvertViewDelegate")
  public static void injectBannerAdvertViewDelegate(
      ArticleDetailActivity instance, TalkBannerProvider bannerAdvertViewDelegate) {
    // Writes the TalkBannerProvider straight into the field of the same name.
    instance.bannerAdvertViewDelegate = bannerAdvertViewDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.appConfig")
  public static void injectGlobalConfig(ArticleDetailActivity instance, GlobalConfig globalConfig) {
    // The parameter is named globalConfig, but the field it writes is appConfig.
    instance.appConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.logTracker")
  public static void injectLogTracker(ArticleDetailActivity instance, ScreenNameSetter logTracker) {
    // The logTracker field receives a ScreenNameSetter.
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.agreementManager")
  public static void injectMyInfoUseCase(
      ArticleDetailActivity instance, AccountAgreementUseCase myInfoUseCase) {
    // The parameter name and the field name differ; the AccountAgreementUseCase goes into
    // agreementManager.
    instance.agreementManager = myInfoUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.navigationHelperDelegate")
  public static void injectNavigationHelperDelegate(ArticleDetailActivity instance,
      MemberActionGate navigationHelperDelegate) {
    // The navigationHelperDelegate field receives a MemberActionGate.
    instance.navigationHelperDelegate = navigationHelperDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.rollAdvertManager")
  public static void injectTalkAdvertApiDelegate(
      ArticleDetailActivity instance, TalkAdProvider talkAdvertApiDelegate) {
    // The value goes into rollAdvertManager, not a field named after the parameter.
    instance.rollAdvertManager = talkAdvertApiDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity.talkRepository")
  public static void injectTalkRepository(ArticleDetailActivity instance, TalkApi talkRepository) {
    // The talkRepository field receives a TalkApi instance.
    instance.talkRepository = talkRepository;
  }
}
