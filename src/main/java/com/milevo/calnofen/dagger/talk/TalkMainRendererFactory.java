/*
 * Builds a TalkMainTab for the dependency graph by taking one value from each of eight providers
 * and passing them, with the stored TalkMainModule, to that module's provideTalkMainPresenter
 * method. get() collects the values in a fixed order and hands them to the static
 * provideTalkMainRenderer. That static method can also be called directly with ready-made
 * arguments. A null result is rejected before it reaches the caller. Several field names do not
 * match their types: the type and the parameter position decide what each provider feeds, not the
 * name.
 */
package com.milevo.calnofen.dagger.talk;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.talk.main.main.TalkMainTab;

import common.support.IntentUriResolver;

import app.talk.api.TalkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.LogTracker;

import router.IntentActionHandler;
import router.MemberActionGate;
import router.TalkAdProvider;
import router.TalkArticleNavigator;

/**
 * The scope is recorded only as a string here. get() itself keeps no instance, so every call runs
 * the module method again; any per-activity caching has to happen outside this class.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkMainRendererFactory implements Factory<TalkMainTab> {
  // Module instance whose provideTalkMainPresenter method builds the result; it is held for the
  // life of the factory.
  private final TalkMainModule module;

  private final Provider<FragmentActivity> activityProvider;

  // Despite the name, this provider supplies the LogTracker, which becomes the second value after
  // the activity.
  private final Provider<LogTracker> talkPresenterProvider;

  // Despite the name, this provider supplies the IntentUriResolver argument.
  private final Provider<IntentUriResolver> gnbRouterProvider;

  // Supplies the TalkApi argument.
  private final Provider<TalkApi> talkRepositoryProvider;

  // Supplies the TalkArticleNavigator argument.
  private final Provider<TalkArticleNavigator> navigationDelegateProvider;

  // Supplies the MemberActionGate argument.
  private final Provider<MemberActionGate> talkMainDelegateProvider;

  // Supplies the IntentActionHandler argument.
  private final Provider<IntentActionHandler> talkListDelegateProvider;

  // Supplies the TalkAdProvider, the last argument.
  private final Provider<TalkAdProvider> talkDelegateProvider;

  // Stores the providers without calling them, so no dependency is created until get() runs.
  public TalkMainRendererFactory(TalkMainModule module,
      Provider<FragmentActivity> activityProvider, Provider<LogTracker> talkPresenterProvider,
      Provider<IntentUriResolver> gnbRouterProvider, Provider<TalkApi> talkRepositoryProvider,
      Provider<TalkArticleNavigator> navigationDelegateProvider,
      Provider<MemberActionGate> talkMainDelegateProvider,
      Provider<IntentActionHandler> talkListDelegateProvider,
      Provider<TalkAdProvider> talkDelegateProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.talkPresenterProvider = talkPresenterProvider;
    this.gnbRouterProvider = gnbRouterProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.talkMainDelegateProvider = talkMainDelegateProvider;
    this.talkListDelegateProvider = talkListDelegateProvider;
    this.talkDelegateProvider = talkDelegateProvider;
  }

  @Override
  public TalkMainTab get() {
    // Each provider is asked exactly once per call, in parameter order. A provider without its own
    // scope therefore hands a fresh object to each new TalkMainTab.
    return provideTalkMainRenderer(module, activityProvider.get(), talkPresenterProvider.get(), gnbRouterProvider.get(), talkRepositoryProvider.get(), navigationDelegateProvider.get(), talkMainDelegateProvider.get(), talkListDelegateProvider.get(), talkDelegateProvider.get());
  }

  // Static entry point taking the same arguments as the constructor; it performs no checks of its
  // own.
  public static TalkMainRendererFactory create(TalkMainModule module,
      Provider<FragmentActivity> activityProvider, Provider<LogTracker> talkPresenterProvider,
      Provider<IntentUriResolver> gnbRouterProvider, Provider<TalkApi> talkRepositoryProvider,
      Provider<TalkArticleNavigator> navigationDelegateProvider,
      Provider<MemberActionGate> talkMainDelegateProvider,
      Provider<IntentActionHandler> talkListDelegateProvider,
      Provider<TalkAdProvider> talkDelegateProvider) {
    return new TalkMainRendererFactory(module, activityProvider, talkPresenterProvider, gnbRouterProvider, talkRepositoryProvider, navigationDelegateProvider, talkMainDelegateProvider, talkListDelegateProvider, talkDelegateProvider);
  }

  public static TalkMainTab provideTalkMainRenderer(TalkMainModule module,
      FragmentActivity activity, LogTracker logTracker, IntentUriResolver intentUriResolver,
      TalkApi talkApi, TalkArticleNavigator talkArticleNavigator, MemberActionGate memberActionGate,
      IntentActionHandler intentActionHandler, TalkAdProvider talkAdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideTalkMainPresenter returns
    // null; otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideTalkMainPresenter(activity, logTracker, intentUriResolver, talkApi, talkArticleNavigator, memberActionGate, intentActionHandler, talkAdProvider));
  }
}
