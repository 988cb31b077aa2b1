/*
 * Fills the injectable fields of an AlarmListActivity from six providers, one per dependency. A
 * caller gets an instance through create or the constructor and then calls injectMembers once for
 * each activity instance. That method takes one value from each provider. The two inherited fields
 * go to the base talk activity injector, and the four fields the activity declares go to the
 * static inject methods here. Those methods assign fields directly, so the fields must stay
 * visible to this package.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm;

import router.MemberActionGate;
import router.TalkAdProvider;

import javax.inject.Provider;

import common.support.ScreenNameSetter;

import router.NavigationHelperResultHandler;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import app.talk.api.TalkApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlarmListActivityMembersInjector implements MembersInjector<AlarmListActivity> {
  /**
   * The first two providers feed fields inherited from the base talk activity; the other four feed
   * fields declared on AlarmListActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<NavigationHelperResultHandler> talkAppRouterProvider;

  private final Provider<ScreenNameSetter> logTrackerProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  private final Provider<MemberActionGate> navigationHelperDelegateProvider;

  private final Provider<TalkAdProvider> talkAdvertApiDelegateProvider;

  public AlarmListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> talkAppRouterProvider,
      Provider<ScreenNameSetter> logTrackerProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<TalkAdProvider> talkAdvertApiDelegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.talkAppRouterProvider = talkAppRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.navigationHelperDelegateProvider = navigationHelperDelegateProvider;
    this.talkAdvertApiDelegateProvider = talkAdvertApiDelegateProvider;
  }

  /**
   * Does the same as the constructor; the providers are only stored, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<AlarmListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> talkAppRouterProvider,
      Provider<ScreenNameSetter> logTrackerProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<TalkAdProvider> talkAdvertApiDelegateProvider) {
    return new AlarmListActivityMembersInjector(supportFragmentInjectorProvider, talkAppRouterProvider, logTrackerProvider, talkRepositoryProvider, navigationHelperDelegateProvider, talkAdvertApiDelegateProvider);
  }

  @Override
  public void injectMembers(AlarmListActivity instance) {
    // Inherited fields are set before the activity's own fields, and get is called on each
    // provider at injection time, so a provider that yields a fresh object gives each activity its
    // own instance.
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, talkAppRouterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
    injectNavigationHelperDelegate(instance, navigationHelperDelegateProvider.get());
    injectTalkAdvertApiDelegate(instance, talkAdvertApiDelegateProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity.logTracker")
  public static void injectLogTracker(AlarmListActivity instance, ScreenNameSetter logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity.talkRepository")
  public static void injectTalkRepository(AlarmListActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity.navigationHelperDelegate")
  public static void injectNavigationHelperDelegate(AlarmListActivity instance,
      MemberActionGate navigationHelperDelegate) {
    instance.navigationHelperDelegate = navigationHelperDelegate;
  }

  /**
   * The method and provider are named talkAdvertApiDelegate, but the value goes into the
   * activity's rollAdvertHelper field, which is the name to search for when tracing its use.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity.rollAdvertHelper")
  public static void injectTalkAdvertApiDelegate(AlarmListActivity instance,
      TalkAdProvider talkAdvertApiDelegate) {
    instance.rollAdvertHelper = talkAdvertApiDelegate;
  }
}
