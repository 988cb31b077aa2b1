/*
 * Dagger members injector that fills MyPageActivity's injected fields from eight providers.
 * injectMembers takes one instance from each provider and writes it straight into the activity.
 * The two fields owned by the base talk activity are set through BaseTalkActivityMembersInjector,
 * and the activity's own six fields through the static helpers below. Because the helpers assign
 * fields directly, those fields cannot be private. Renaming one of them means changing the
 * matching helper and its InjectedFieldSignature as well.
 */
package com.mitedex.calnofen.talk.main.mypage;

import dagger.MembersInjector;

import logging.LogTracker;

import app.talk.api.TalkApi;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import router.MemberActionGate;
import router.NavigationHelperResultHandler;
import router.TalkAdProvider;
import router.TalkUserInfoProvider;
import router.UserLevelNavigator;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MyPageActivityMembersInjector implements MembersInjector<MyPageActivity> {
  /**
   * The stored names do not always match the provided types; for example, talkRepository holds a
   * TalkApi provider and talkAdvertApiDelegate a TalkAdProvider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

  private final Provider<NavigationHelperResultHandler> baseTalkAppRouter;

  private final Provider<LogTracker> logTracker;

  private final Provider<TalkUserInfoProvider> talkAppUser;

  private final Provider<TalkApi> talkRepository;

  private final Provider<UserLevelNavigator> myPageAppRouter;

  private final Provider<MemberActionGate> navigationHelperDelegate;

  private final Provider<TalkAdProvider> talkAdvertApiDelegate;

  /**
   * The providers are only stored here. No instance is fetched until injectMembers runs.
   */
  public MyPageActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<NavigationHelperResultHandler> baseTalkAppRouter,
      Provider<LogTracker> logTracker,
      Provider<TalkUserInfoProvider> talkAppUser,
      Provider<TalkApi> talkRepository,
      Provider<UserLevelNavigator> myPageAppRouter,
      Provider<MemberActionGate> navigationHelperDelegate,
      Provider<TalkAdProvider> talkAdvertApiDelegate) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.baseTalkAppRouter = baseTalkAppRouter;
    this.logTracker = logTracker;
    this.talkAppUser = talkAppUser;
    this.talkRepository = talkRepository;
    this.myPageAppRouter = myPageAppRouter;
    this.navigationHelperDelegate = navigationHelperDelegate;
    this.talkAdvertApiDelegate = talkAdvertApiDelegate;
  }

  /**
   * Static factory that takes the same eight providers in the same order as the constructor and
   * adds no logic.
   */
  public static MembersInjector<MyPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<NavigationHelperResultHandler> baseTalkAppRouter,
      Provider<LogTracker> logTracker,
      Provider<TalkUserInfoProvider> talkAppUser,
      Provider<TalkApi> talkRepository,
      Provider<UserLevelNavigator> myPageAppRouter,
      Provider<MemberActionGate> navigationHelperDelegate,
      Provider<TalkAdProvider> talkAdvertApiDelegate) {
    return new MyPageActivityMembersInjector(
        supportFragmentInjector,
        baseTalkAppRouter,
        logTracker,
        talkAppUser,
        talkRepository,
        myPageAppRouter,
        navigationHelperDelegate,
        talkAdvertApiDelegate);
  }

  @Override
  public void injectMembers(MyPageActivity instance) {
    // The two base-class fields are set by BaseTalkActivityMembersInjector's helpers and the rest
    // by this class. Each get() asks its provider anew, so whether instances are shared depends on
    // that provider's scope.
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouter.get());
    injectLogTracker(instance, logTracker.get());
    injectTalkAppUser(instance, talkAppUser.get());
    injectTalkRepository(instance, talkRepository.get());
    injectMyPageAppRouter(instance, myPageAppRouter.get());
    injectNavigationHelperDelegate(instance, navigationHelperDelegate.get());
    injectTalkAdvertApiDelegate(instance, talkAdvertApiDelegate.get());
  }

  /**
   * The helpers are public and static so other generated injectors can reuse them, the way this
   * class reuses BaseTalkActivityMembersInjector's helpers.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageActivity.logTracker")
  public static void injectLogTracker(MyPageActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageActivity.myPageAppRouter")
  public static void injectMyPageAppRouter(MyPageActivity instance, UserLevelNavigator myPageAppRouter) {
    instance.myPageAppRouter = myPageAppRouter;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageActivity.navigationHelperDelegate")
  public static void injectNavigationHelperDelegate(MyPageActivity instance,
      MemberActionGate navigationHelperDelegate) {
    instance.navigationHelperDelegate = navigationHelperDelegate;
  }

  /**
   * Writes the field rollAdvertProvider even though the method and its parameter use the
   * talkAdvertApiDelegate name. The annotation records the real target.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageActivity.rollAdvertProvider")
  public static void injectTalkAdvertApiDelegate(MyPageActivity instance,
      TalkAdProvider talkAdvertApiDelegate) {
    instance.rollAdvertProvider = talkAdvertApiDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageActivity.talkAppUser")
  public static void injectTalkAppUser(MyPageActivity instance, TalkUserInfoProvider talkAppUser) {
    instance.talkAppUser = talkAppUser;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageActivity.talkRepository")
  public static void injectTalkRepository(MyPageActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }
}
