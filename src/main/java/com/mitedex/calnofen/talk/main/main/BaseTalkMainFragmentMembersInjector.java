/*
 * Fills the injected fields of a BaseTalkMainFragment as a Dagger MembersInjector. It holds one
 * provider per dependency, supplied through the constructor or the equivalent create factory.
 * injectMembers pulls a value from each provider and writes it into the fragment, setting the base
 * class's DispatchingAndroidInjector first through BaseDaggerFragment_MembersInjector. The static
 * inject methods assign fields directly, so they depend on this class sharing the fragment's
 * package, where both protected and package-private fields are reachable.
 */
package com.mitedex.calnofen.talk.main.main;

import common.support.IntentUriResolver;
import common.support.ScreenNameSetter;

import router.MemberActionGate;
import router.NavigationHelperResultHandler;
import router.TalkAdProvider;
import router.TalkArticleNavigator;

import app.talk.api.TalkApi;
import user.AppUser;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * An empty QualifierMetadata records that none of the injected fields carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseTalkMainFragmentMembersInjector implements MembersInjector<BaseTalkMainFragment> {
    /**
     * Serves the base class's injector field, which is set before this class's own fields.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

    private final Provider<TalkMainView> talkMainViewProvider;

    private final Provider<ScreenNameSetter> logTrackerProvider;

    private final Provider<IntentUriResolver> uriHandlerProvider;

    private final Provider<TalkAdProvider> talkAdvertApiDelegateProvider;

    private final Provider<TalkArticleNavigator> baseTalkGnbAppRouterProvider;

    private final Provider<TalkApi> talkRepositoryProvider;

    private final Provider<MemberActionGate> navigationHelperDelegateProvider;

    /**
     * Supplies the package-private baseTalkAppRouter field, which onActivityResult calls for every
     * result.
     */
    private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

    /**
     * Supplies the package-private appUser field, which the fragment hands to its adapter.
     */
    private final Provider<AppUser> appUserProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public BaseTalkMainFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
            Provider<TalkMainView> talkMainViewProvider,
            Provider<ScreenNameSetter> logTrackerProvider,
            Provider<IntentUriResolver> uriHandlerProvider,
            Provider<TalkAdProvider> talkAdvertApiDelegateProvider,
            Provider<TalkArticleNavigator> baseTalkGnbAppRouterProvider,
            Provider<TalkApi> talkRepositoryProvider,
            Provider<MemberActionGate> navigationHelperDelegateProvider,
            Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
            Provider<AppUser> appUserProvider) {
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
    }

    /**
     * Takes parameters in the same order as the constructor, and callers must pass the providers
     * in that order.
     */
    public static MembersInjector<BaseTalkMainFragment> create(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
            Provider<TalkMainView> talkMainViewProvider,
            Provider<ScreenNameSetter> logTrackerProvider,
            Provider<IntentUriResolver> uriHandlerProvider,
            Provider<TalkAdProvider> talkAdvertApiDelegateProvider,
            Provider<TalkArticleNavigator> baseTalkGnbAppRouterProvider,
            Provider<TalkApi> talkRepositoryProvider,
            Provider<MemberActionGate> navigationHelperDelegateProvider,
            Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
            Provider<AppUser> appUserProvider) {
        return new BaseTalkMainFragmentMembersInjector(supportFragmentInjectorProvider, talkMainViewProvider, logTrackerProvider, uriHandlerProvider, talkAdvertApiDelegateProvider, baseTalkGnbAppRouterProvider, talkRepositoryProvider, navigationHelperDelegateProvider, baseTalkAppRouterProvider, appUserProvider);
    }

    @Override
    public void injectMembers(BaseTalkMainFragment instance) {
        // The inherited injector goes in first, before any field of this class.
        BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectTalkMainView(instance, talkMainViewProvider.get());
        injectLogTracker(instance, logTrackerProvider.get());
        injectUriHandler(instance, uriHandlerProvider.get());
        injectTalkAdvertApiDelegate(instance, talkAdvertApiDelegateProvider.get());
        injectBaseTalkGnbAppRouter(instance, baseTalkGnbAppRouterProvider.get());
        injectTalkRepository(instance, talkRepositoryProvider.get());
        injectNavigationHelperDelegate(instance, navigationHelperDelegateProvider.get());
        injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
        injectAppUser(instance, appUserProvider.get());
    }

    /**
     * Records the fully qualified name of the field this method writes.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.appUser")
    public static void injectAppUser(BaseTalkMainFragment instance, AppUser appUser) {
        // appUser has no access modifier, so only code in the fragment's package can assign it.
        instance.appUser = appUser;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.baseTalkAppRouter")
    public static void injectBaseTalkAppRouter(BaseTalkMainFragment instance,
                                               NavigationHelperResultHandler baseTalkAppRouter) {
        // Another package-private field; moving this class to another package would make this
        // assignment impossible.
        instance.baseTalkAppRouter = baseTalkAppRouter;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.baseTalkGnbAppRouter")
    public static void injectBaseTalkGnbAppRouter(BaseTalkMainFragment instance,
                                                  TalkArticleNavigator baseTalkGnbAppRouter) {
        // Protected fields are also reachable from the same package, which is what allows this
        // direct write.
        instance.baseTalkGnbAppRouter = baseTalkGnbAppRouter;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.logTracker")
    public static void injectLogTracker(BaseTalkMainFragment instance, ScreenNameSetter logTracker) {
        // This value is later given by setupFeedList to both the feed view model and the adapter.
        instance.logTracker = logTracker;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.navigationHelperDelegate")
    public static void injectNavigationHelperDelegate(BaseTalkMainFragment instance,
                                                      MemberActionGate navigationHelperDelegate) {
        // startArticleDetail later opens the article detail screen through this gate.
        instance.navigationHelperDelegate = navigationHelperDelegate;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.talkAdvertApiDelegate")
    public static void injectTalkAdvertApiDelegate(BaseTalkMainFragment instance,
                                                   TalkAdProvider talkAdvertApiDelegate) {
        // This delegate is later handed to DirectSalesAdsViewModel in setupGnbViewModel before the
        // initial ad load.
        instance.talkAdvertApiDelegate = talkAdvertApiDelegate;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.talkMainView")
    public static void injectTalkMainView(BaseTalkMainFragment instance, TalkMainView talkMainView) {
        // The fragment sends progress, button and drawer-list requests to this view.
        instance.talkMainView = talkMainView;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.talkRepository")
    public static void injectTalkRepository(BaseTalkMainFragment instance, TalkApi talkRepository) {
        // Shared by the feed and activity view models, the adapter, and the block-rollback
        // request.
        instance.talkRepository = talkRepository;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment.uriHandler")
    public static void injectUriHandler(BaseTalkMainFragment instance, IntentUriResolver uriHandler) {
        // Passed on to the adapter in setupFeedList.
        instance.uriHandler = uriHandler;
    }
}
