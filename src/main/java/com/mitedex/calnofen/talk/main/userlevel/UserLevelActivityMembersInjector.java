package com.mitedex.calnofen.talk.main.userlevel;

import K3.g_2;

import router.NavigationHelperResultHandler;

import user.AppUser;

import U3.c;

import app.talk.api.TalkApi;

import router.TalkStartupController;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

@e_2
@s_2
public final class UserLevelActivityMembersInjector implements g_2<UserLevelActivity> {
  private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final c<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  private final c<AppUser> appUserProvider;

  private final c<TalkApi> talkRepositoryProvider;

  private final c<TalkStartupController> userLevelAppRouterProvider;

  public UserLevelActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      c<AppUser> appUserProvider,
      c<TalkApi> talkRepositoryProvider,
      c<TalkStartupController> userLevelAppRouterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    this.appUserProvider = appUserProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.userLevelAppRouterProvider = userLevelAppRouterProvider;
  }

  public static g_2<UserLevelActivity> create(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      c<AppUser> appUserProvider,
      c<TalkApi> talkRepositoryProvider,
      c<TalkStartupController> userLevelAppRouterProvider) {
    return new UserLevelActivityMembersInjector(supportFragmentInjectorProvider, baseTalkAppRouterProvider, appUserProvider, talkRepositoryProvider, userLevelAppRouterProvider);
  }

  @Override
  public void injectMembers(UserLevelActivity instance) {
    // The two fields declared on the base activity are set first through
    // BaseTalkActivityMembersInjector. The three fields declared on UserLevelActivity come after
    // them.
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    injectAppUser(instance, appUserProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
    injectUserLevelAppRouter(instance, userLevelAppRouterProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity.appUser")
  public static void injectAppUser(UserLevelActivity instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity.talkRepository")
  public static void injectTalkRepository(UserLevelActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity.userLevelAppRouter")
  public static void injectUserLevelAppRouter(UserLevelActivity instance,
      TalkStartupController navigator) {
    instance.userLevelAppRouter = navigator;
  }
}
