/*
 * Dagger members injector that fills the dependency fields of MyPageDetailActivity from four
 * providers. injectMembers first sets the two fields inherited from the base activity by
 * delegating to BaseTalkActivityMembersInjector, then assigns the activity's own gate and API
 * fields through the static helpers here. Those helpers write the fields directly, so the target
 * fields must be reachable from this package. Each provider is asked for a value once per
 * injectMembers call, and whether that yields a shared or new object depends on the binding.
 */
package com.mitedex.calnofen.talk.main.mypage;

import dagger.MembersInjector;

import router.MemberActionGate;
import router.NavigationHelperResultHandler;

import app.talk.api.TalkApi;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MyPageDetailActivityMembersInjector implements MembersInjector<MyPageDetailActivity> {
  /**
   * The provider field names do not match their types, so go by the declared type when tracing
   * which value lands in which activity field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<MemberActionGate> navigationHelperDelegateProvider;

  private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  /**
   * The parameters come in a different order from the field declarations, with the router handler
   * before the gate, so arguments must be passed in this order.
   */
  public MyPageDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<TalkApi> talkRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    this.navigationHelperDelegateProvider = navigationHelperDelegateProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
  }

  /**
   * Static factory that forwards its four providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<MyPageDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<MemberActionGate> navigationHelperDelegateProvider,
      Provider<TalkApi> talkRepositoryProvider) {
    return new MyPageDetailActivityMembersInjector(
        supportFragmentInjectorProvider,
        baseTalkAppRouterProvider,
        navigationHelperDelegateProvider,
        talkRepositoryProvider);
  }

  /**
   * The order inherited-first then own-fields mirrors the class hierarchy, and a failure in any
   * provider's get leaves the fields after it unset.
   */
  @Override
  public void injectMembers(MyPageDetailActivity instance) {
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    injectNavigationHelperDelegate(instance, navigationHelperDelegateProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
  }

  /**
   * Injects the provided value for {@code
   * com.mitedex.calnofen.talk.main.mypage.MyPageDetailActivity.navigationHelperDelegate}.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageDetailActivity.navigationHelperDelegate")
  public static void injectNavigationHelperDelegate(MyPageDetailActivity instance,
      MemberActionGate navigationHelperDelegate) {
    // Plain field write with no null check, so a null gate is stored as given.
    instance.navigationHelperDelegate = navigationHelperDelegate;
  }

  /**
   * Injects the provided value for {@code
   * com.mitedex.calnofen.talk.main.mypage.MyPageDetailActivity.talkApi}.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.MyPageDetailActivity.talkApi")
  public static void injectTalkRepository(MyPageDetailActivity instance, TalkApi talkRepository) {
    // Despite the method and parameter names, this writes the activity's talkApi field.
    instance.talkApi = talkRepository;
  }
}
