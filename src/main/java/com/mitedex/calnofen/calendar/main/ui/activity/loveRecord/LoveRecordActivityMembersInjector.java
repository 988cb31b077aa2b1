/*
 * Fills the injectable fields of a LoveRecordActivity from Dagger providers. The constructor, or
 * the static create factory, stores ten providers in the single-letter fields. injectMembers then
 * calls get on each provider and passes the result to a static method that writes one activity
 * field. It starts with the fragment injector that belongs to the advertising toolbar base
 * activity. The static inject methods need no provider, so they can also set a single field
 * directly, for example in a test.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.loveRecord;

import calendarmain.MainNavigator;

import dagger.MembersInjector;

import user.AppUser;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import calendar.contract.DiaryDataManager;
import calendar.contract.PdPreference;

import app.calendar.secret.SecretCommentRepository;

import app.pregnancy.ui.CalendarStickerRequester;
import app.pregnancy.ui.TaltaDorAlarmRefresher;

import logging.LogTracker;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LoveRecordActivityMembersInjector implements MembersInjector<LoveRecordActivity> {
  /**
   * a supplies the DispatchingAndroidInjector, which goes to the base class's injector rather than
   * to a method declared here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> a;

  /**
   * Fields b through k each feed exactly one inject method below, in the same order injectMembers
   * uses them; no provider is read until injectMembers runs.
   */
  private final Provider<LogTracker> b;

  private final Provider<DiaryDataManager> c;

  private final Provider<PdPreference> d;

  private final Provider<AppUser> f;

  private final Provider<SecretCommentRepository> g;

  private final Provider<MainNavigator> h;

  private final Provider<TaltaDorAlarmRefresher> i;

  private final Provider<CalendarStickerRequester> j;

  private final Provider<TopRollingAdViewProvider> k;

  /**
   * Providers are stored without null checks, so a null provider only fails with a
   * NullPointerException at the first injectMembers call.
   */
  public LoveRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<LogTracker> logTracker,
      Provider<DiaryDataManager> calendarDiaryDataSource,
      Provider<PdPreference> calendarPreferenceDataSource,
      Provider<AppUser> appUser,
      Provider<SecretCommentRepository> loveRecordUsecase,
      Provider<MainNavigator> appRouter,
      Provider<TaltaDorAlarmRefresher> calendarAlarmDelegate,
      Provider<CalendarStickerRequester> calendarAdManagerDelegate,
      Provider<TopRollingAdViewProvider> topRollingAdProvider) {
    this.a = androidInjector;
    this.b = logTracker;
    this.c = calendarDiaryDataSource;
    this.d = calendarPreferenceDataSource;
    this.f = appUser;
    this.g = loveRecordUsecase;
    this.h = appRouter;
    this.i = calendarAlarmDelegate;
    this.j = calendarAdManagerDelegate;
    this.k = topRollingAdProvider;
  }

  /**
   * Builds the same object as the constructor, but callers see only the MembersInjector interface.
   */
  public static MembersInjector<LoveRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<LogTracker> logTracker,
      Provider<DiaryDataManager> calendarDiaryDataSource,
      Provider<PdPreference> calendarPreferenceDataSource,
      Provider<AppUser> appUser,
      Provider<SecretCommentRepository> loveRecordUsecase,
      Provider<MainNavigator> appRouter,
      Provider<TaltaDorAlarmRefresher> calendarAlarmDelegate,
      Provider<CalendarStickerRequester> calendarAdManagerDelegate,
      Provider<TopRollingAdViewProvider> topRollingAdProvider) {
    return new LoveRecordActivityMembersInjector(androidInjector, logTracker, calendarDiaryDataSource, calendarPreferenceDataSource, appUser, loveRecordUsecase, appRouter, calendarAlarmDelegate, calendarAdManagerDelegate, topRollingAdProvider);
  }

  @Override
  public void injectMembers(LoveRecordActivity instance) {
    // The fragment injector field belongs to the base activity, so its write goes through that
    // class's injector and is not repeated here.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, a.get());
    injectLogTracker(instance, b.get());
    injectCalendarDiaryDataSource(instance, c.get());
    injectCalendarPreferenceDataSource(instance, d.get());
    injectAppUser(instance, f.get());
    injectLoveRecordUsecase(instance, g.get());
    injectAppRouter(instance, h.get());
    injectCalendarAlarmDelegate(instance, i.get());
    injectCalendarAdManagerDelegate(instance, j.get());
    injectTopRollingAdProvider(instance, k.get());
  }

  /**
   * The signature string must name the target field exactly; renaming premiumNavigator in
   * LoveRecordActivity means updating it here too.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.premiumNavigator")
  public static void injectAppRouter(LoveRecordActivity instance, MainNavigator appRouter) {
    instance.premiumNavigator = appRouter;
  }

  /**
   * The AppUser lands in a field named disagreeDatePrefs; if that field is renamed or retyped, the
   * signature string and the assignment must change together.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.disagreeDatePrefs")
  public static void injectAppUser(LoveRecordActivity instance, AppUser appUser) {
    instance.disagreeDatePrefs = appUser;
  }

  /**
   * The field adRepository in LoveRecordActivity must have the parameter's type,
   * CalendarStickerRequester.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.adRepository")
  public static void injectCalendarAdManagerDelegate(LoveRecordActivity instance,
      CalendarStickerRequester calendarAdManagerDelegate) {
    instance.adRepository = calendarAdManagerDelegate;
  }

  /**
   * The field is assigned a TaltaDorAlarmRefresher, so its declared type must match.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.pregnancyAlarmManager")
  public static void injectCalendarAlarmDelegate(LoveRecordActivity instance,
      TaltaDorAlarmRefresher calendarAlarmDelegate) {
    instance.pregnancyAlarmManager = calendarAlarmDelegate;
  }

  /**
   * Parameter names follow the constructor arguments, not the activity fields. When tracing where
   * a value ends up, go by the signature string; here a DiaryDataManager goes to diaryRepository.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.diaryRepository")
  public static void injectCalendarDiaryDataSource(LoveRecordActivity instance,
      DiaryDataManager calendarDiaryDataSource) {
    instance.diaryRepository = calendarDiaryDataSource;
  }

  /**
   * The PdPreference ends up in pregnancyRepository, the fourth field written during
   * injectMembers.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.pregnancyRepository")
  public static void injectCalendarPreferenceDataSource(LoveRecordActivity instance,
      PdPreference calendarPreferenceDataSource) {
    instance.pregnancyRepository = calendarPreferenceDataSource;
  }

  /**
   * analyticsLogger receives the LogTracker from provider b and is written second, right after the
   * base fragment injector.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.analyticsLogger")
  public static void injectLogTracker(LoveRecordActivity instance, LogTracker logTracker) {
    instance.analyticsLogger = logTracker;
  }

  /**
   * The field coupleRepository receives a SecretCommentRepository; changing either type breaks
   * this assignment.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.coupleRepository")
  public static void injectLoveRecordUsecase(LoveRecordActivity instance,
      SecretCommentRepository loveRecordUsecase) {
    instance.coupleRepository = loveRecordUsecase;
  }

  /**
   * This is the last field set by injectMembers, so code that reads adManager can rely
   * on every other field already being set.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity.adManager")
  public static void injectTopRollingAdProvider(LoveRecordActivity instance,
      TopRollingAdViewProvider topRollingAdProvider) {
    instance.adManager = topRollingAdProvider;
  }
}
