/*
 * Fills a WriteTagActivity's injected fields from Dagger providers. The constructor and create
 * only store the five providers; values are fetched when injectMembers runs, with one get() call
 * per provider per injection. The two base-class fields are set through
 * BaseTalkActivityMembersInjector first. Then this class's static inject methods assign the
 * activity's own three fields.
 */
package com.mitedex.calnofen.talk.main.write;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.talk.api.TalkApi;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import router.AgreementRepository;
import router.ExternalWebNavigator;
import router.NavigationHelperResultHandler;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WriteTagActivityMembersInjector implements MembersInjector<WriteTagActivity> {
  /**
   * These first two providers feed fields that belong to BaseTalkActivity, not to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

  private final Provider<NavigationHelperResultHandler> baseTalkAppRouter;

  private final Provider<TalkApi> talkRepository;

  private final Provider<AgreementRepository> talkAccountApiDelegate;

  private final Provider<ExternalWebNavigator> writeTagAppRouter;

  public WriteTagActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<NavigationHelperResultHandler> baseTalkAppRouter,
      Provider<TalkApi> talkRepository,
      Provider<AgreementRepository> talkAccountApiDelegate,
      Provider<ExternalWebNavigator> writeTagAppRouter) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.baseTalkAppRouter = baseTalkAppRouter;
    this.talkRepository = talkRepository;
    this.talkAccountApiDelegate = talkAccountApiDelegate;
    this.writeTagAppRouter = writeTagAppRouter;
  }

  /**
   * Static factory with the same argument order as the constructor, so a swapped pair of arguments
   * would wire the wrong provider.
   */
  public static MembersInjector<WriteTagActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<NavigationHelperResultHandler> baseTalkAppRouter,
      Provider<TalkApi> talkRepository,
      Provider<AgreementRepository> talkAccountApiDelegate,
      Provider<ExternalWebNavigator> writeTagAppRouter) {
    return new WriteTagActivityMembersInjector(
        supportFragmentInjector,
        baseTalkAppRouter,
        talkRepository,
        talkAccountApiDelegate,
        writeTagAppRouter);
  }

  @Override
  public void injectMembers(WriteTagActivity instance) {
    // Base-class fields are injected before the activity's own fields.
    BaseTalkActivityMembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(instance, baseTalkAppRouter.get());
    // The activity's three own fields get fresh values from their providers on each injection.
    injectTalkRepository(instance, talkRepository.get());
    injectTalkAccountApiDelegate(instance, talkAccountApiDelegate.get());
    injectWriteTagAppRouter(instance, writeTagAppRouter.get());
  }

  /**
   * Each static setter writes a non-private activity field directly, which Java allows because
   * this class shares the activity's package; the annotation names the target field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteTagActivity.talkAccountApiDelegate")
  public static void injectTalkAccountApiDelegate(WriteTagActivity instance,
      AgreementRepository talkAccountApiDelegate) {
    instance.talkAccountApiDelegate = talkAccountApiDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteTagActivity.talkRepository")
  public static void injectTalkRepository(WriteTagActivity instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteTagActivity.writeTagAppRouter")
  public static void injectWriteTagAppRouter(WriteTagActivity instance,
      ExternalWebNavigator writeTagAppRouter) {
    instance.writeTagAppRouter = writeTagAppRouter;
  }
}
