/*
 * Fills the dependency fields of an EditCommentActivity from six providers. The constructor or the
 * static create factory only captures the providers. injectMembers then pulls one value from each
 * provider and passes it to a static setter: first the two fields handled by
 * BaseTalkActivityMembersInjector, then the four the activity declares itself. The static setters
 * write the activity's fields directly, so those fields must stay non-private and keep the names
 * recorded in each InjectedFieldSignature.
 */
package com.mitedex.calnofen.talk.main.edit_comment;

import dagger.MembersInjector;

import router.MultiImageSelectNavigator;

import router.NavigationHelperResultHandler;

import config.GlobalConfig;

import logging.LogTracker;

import app.talk.api.TalkApi;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EditCommentActivityMembersInjector implements MembersInjector<EditCommentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * Despite its type name, this provider's value goes to the router field set by
   * BaseTalkActivityMembersInjector.injectBaseTalkAppRouter.
   */
  private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  /**
   * Its value ends up in the activity's imageSelector field, not in a field named after the
   * router.
   */
  private final Provider<MultiImageSelectNavigator> editCommentAppRouterProvider;

  public EditCommentActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<MultiImageSelectNavigator> editCommentAppRouterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.editCommentAppRouterProvider = editCommentAppRouterProvider;
  }

  /**
   * Returns a new injector on every call. The injector holds providers rather than values, so each
   * injectMembers call asks the providers again.
   */
  public static MembersInjector<EditCommentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<MultiImageSelectNavigator> editCommentAppRouterProvider) {
    return new EditCommentActivityMembersInjector(
        supportFragmentInjectorProvider,
        baseTalkAppRouterProvider,
        logTrackerProvider,
        globalConfigProvider,
        talkRepositoryProvider,
        editCommentAppRouterProvider);
  }

  @Override
  public void injectMembers(EditCommentActivity instance) {
    // get() runs once per field on every injection, so a provider that is not scoped may hand a
    // different instance to each activity. The inherited fields are filled before the activity's
    // own.
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
    injectEditCommentAppRouter(instance, editCommentAppRouterProvider.get());
  }

  /**
   * Can set the imageSelector field on its own, apart from injectMembers, as long as the activity
   * keeps that field name.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity.imageSelector")
  public static void injectEditCommentAppRouter(EditCommentActivity instance,
      MultiImageSelectNavigator editCommentAppRouter) {
    instance.imageSelector = editCommentAppRouter;
  }

  /**
   * The GlobalConfig lands in the field named fileProviderSettings, as the signature above
   * records.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity.fileProviderSettings")
  public static void injectGlobalConfig(EditCommentActivity instance, GlobalConfig globalConfig) {
    instance.fileProviderSettings = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity.logTracker")
  public static void injectLogTracker(EditCommentActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity.talkRepository")
  public static void injectTalkRepository(EditCommentActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }
}
