/*
 * Dagger-generated injector that fills a ReportActivity's injected fields from three providers.
 * injectMembers first sets the two fields declared for the base activity through
 * BaseTalkActivityMembersInjector, then the activity's own repository field. Each provider's get
 * is called on every injection, so the Dagger scoping of each binding decides whether instances
 * are shared.
 */
package com.mitedex.calnofen.talk.main.report;

import dagger.MembersInjector;

import app.talk.api.TalkApi;

import router.NavigationHelperResultHandler;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReportActivityMembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  public ReportActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<TalkApi> talkRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.baseTalkAppRouterProvider = baseTalkAppRouterProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<NavigationHelperResultHandler> baseTalkAppRouterProvider,
      Provider<TalkApi> talkRepositoryProvider) {
    return new ReportActivityMembersInjector(supportFragmentInjectorProvider, baseTalkAppRouterProvider, talkRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouterProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.report.ReportActivity.talkRepository")
  public static void injectTalkRepository(ReportActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }
}
