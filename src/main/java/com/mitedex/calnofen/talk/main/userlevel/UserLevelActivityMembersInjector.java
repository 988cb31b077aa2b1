/*
 * Fills the fields of a UserLevelActivity from five providers given at construction. injectMembers
 * asks each provider for one value per call, hands the first two to the base activity's injector,
 * then writes the other three straight into the activity's own fields. The static inject methods
 * can also be called alone to set a single field.
 */
package com.mitedex.calnofen.talk.main.userlevel;

import dagger.MembersInjector;

import router.NavigationHelperResultHandler;

import user.AppUser;

import javax.inject.Provider;

import app.talk.api.TalkApi;

import router.TalkStartupController;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UserLevelActivityMembersInjector implements MembersInjector<UserLevelActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether activities share an
   * instance depends on how that provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  private final Provider<AppUser> appUserProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  private final Provider<TalkStartupController> userLevelAppRouterProvider;

  public UserLevelActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<AppUser> appUserProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<TalkStartupController> userLevelAppRouterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    this.appUserProvider = appUserProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.userLevelAppRouterProvider = userLevelAppRouterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; it only wraps them
   * in a new injector.
   */
  public static MembersInjector<UserLevelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<AppUser> appUserProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<TalkStartupController> userLevelAppRouterProvider) {
    return new UserLevelActivityMembersInjector(supportFragmentInjectorProvider, baseTalkAppRouterProvider, appUserProvider, talkRepositoryProvider, userLevelAppRouterProvider);
  }

  @Override
  public void injectMembers(UserLevelActivity instance) {
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    injectAppUser(instance, appUserProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
    injectUserLevelAppRouter(instance, userLevelAppRouterProvider.get());
  }

  /**
   * The AppUser value lands in the activity's certInfo field, as the signature annotation records,
   * not in a field named after the method.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity.certInfo")
  public static void injectAppUser(UserLevelActivity instance, AppUser appUser) {
    instance.certInfo = appUser;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity.talkRepository")
  public static void injectTalkRepository(UserLevelActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }

  /**
   * The TalkStartupController is stored in the activity's navigator field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity.navigator")
  public static void injectUserLevelAppRouter(UserLevelActivity instance,
      TalkStartupController navigator) {
    instance.navigator = navigator;
  }
}
