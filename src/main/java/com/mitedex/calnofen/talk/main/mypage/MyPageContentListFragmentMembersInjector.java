/*
 * Dagger members injector for MyPageContentListFragment that stores four providers, then in
 * injectMembers fetches one instance from each and assigns it to the fragment. Each helper writes
 * a field directly, so the target fields cannot be private, and the names in the
 * InjectedFieldSignature values must match them.
 */
package com.mitedex.calnofen.talk.main.mypage;

import dagger.MembersInjector;

import logging.LogTracker;

import app.talk.api.TalkApi;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import router.MemberActionGate;

/**
 * Fills MyPageContentListFragment's injected fields from their providers. Unlike the activity
 * injector, this class sets the injector field itself instead of delegating to a base
 * injector.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MyPageContentListFragmentMembersInjector implements MembersInjector<MyPageContentListFragment> {
  /**
   * Stored names do not always match the target fields: supportFragmentInjector ends up in
   * injector and talkRepository in talkApi.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

  private final Provider<LogTracker> logTracker;

  private final Provider<TalkApi> talkRepository;

  private final Provider<MemberActionGate> navigationHelperDelegate;

  public MyPageContentListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<LogTracker> logTracker,
      Provider<TalkApi> talkRepository,
      Provider<MemberActionGate> navigationHelperDelegate) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.logTracker = logTracker;
    this.talkRepository = talkRepository;
    this.navigationHelperDelegate = navigationHelperDelegate;
  }

  public static MembersInjector<MyPageContentListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<LogTracker> logTracker,
      Provider<TalkApi> talkRepository,
      Provider<MemberActionGate> navigationHelperDelegate) {
    // Arguments pass straight through in declaration order, and the factory adds no logic.
    return new MyPageContentListFragmentMembersInjector(supportFragmentInjector, logTracker, talkRepository, navigationHelperDelegate);
  }

  @Override
  public void injectMembers(MyPageContentListFragment instance) {
    // Each step only assigns one field, so no step depends on another. Each get() asks its
    // provider for an instance, and whether that instance is shared depends on the provider's
    // scope.
    injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    injectLogTracker(instance, logTracker.get());
    injectTalkRepository(instance, talkRepository.get());
    injectNavigationHelperDelegate(instance, navigationHelperDelegate.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageContentListFragment.logTracker")
  public static void injectLogTracker(MyPageContentListFragment instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageContentListFragment.navigationHelperDelegate")
  public static void injectNavigationHelperDelegate(MyPageContentListFragment instance,
      MemberActionGate navigationHelperDelegate) {
    instance.navigationHelperDelegate = navigationHelperDelegate;
  }

  /**
   * Public and static, so it can be called without an injector instance, the way the activity
   * injector calls BaseTalkActivityMembersInjector's helpers.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageContentListFragment.injector")
  public static void injectSupportFragmentInjector(MyPageContentListFragment instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.injector = supportFragmentInjector;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageContentListFragment.talkApi")
  public static void injectTalkRepository(MyPageContentListFragment instance, TalkApi talkRepository) {
    instance.talkApi = talkRepository;
  }
}
