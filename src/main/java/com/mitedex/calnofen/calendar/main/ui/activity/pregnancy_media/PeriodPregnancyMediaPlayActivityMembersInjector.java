/*
 * Fills the @Inject fields of PeriodPregnancyMediaPlayActivity for Dagger. The constructor, or
 * create, keeps one Provider per field plus one for the base activity's fragment injector, and
 * injectMembers asks each provider for its value and writes it in. The base activity's injector is
 * set first through BaseDaggerActivity_MembersInjector, then the six fields of this activity. The
 * static inject methods assign the fields directly, which works because those fields are
 * package-private and this class lives in the same package.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import logging.LogTracker;
import calendar.contract.CalendarDataManager;
import calendar.contract.CalendarUserDataSource;
import calendar.contract.ImageDataManager;
import calendar.contract.PdPreference;

@DaggerGenerated
@QualifierMetadata
public final class PeriodPregnancyMediaPlayActivityMembersInjector implements MembersInjector<PeriodPregnancyMediaPlayActivity> {
  /**
   * Feeds the support fragment injector held by the base activity, not a field of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<PdPreference> calendarPreferenceDataSourceProvider;

  private final Provider<CalendarUserDataSource> calendarUserDataSourceProvider;

  private final Provider<CalendarDataManager> calendarDataManagerDataSourceProvider;

  private final Provider<ImageDataManager> calendarImageDataManagerDataSourceProvider;

  private final Provider<BottomSheetRouter> calendarBottomSheetAppRouterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PeriodPregnancyMediaPlayActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<PdPreference> calendarPreferenceDataSourceProvider,
      Provider<CalendarUserDataSource> calendarUserDataSourceProvider,
      Provider<CalendarDataManager> calendarDataManagerDataSourceProvider,
      Provider<ImageDataManager> calendarImageDataManagerDataSourceProvider,
      Provider<BottomSheetRouter> calendarBottomSheetAppRouterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.calendarPreferenceDataSourceProvider = calendarPreferenceDataSourceProvider;
    this.calendarUserDataSourceProvider = calendarUserDataSourceProvider;
    this.calendarDataManagerDataSourceProvider = calendarDataManagerDataSourceProvider;
    this.calendarImageDataManagerDataSourceProvider = calendarImageDataManagerDataSourceProvider;
    this.calendarBottomSheetAppRouterProvider = calendarBottomSheetAppRouterProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<PeriodPregnancyMediaPlayActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<PdPreference> calendarPreferenceDataSourceProvider,
      Provider<CalendarUserDataSource> calendarUserDataSourceProvider,
      Provider<CalendarDataManager> calendarDataManagerDataSourceProvider,
      Provider<ImageDataManager> calendarImageDataManagerDataSourceProvider,
      Provider<BottomSheetRouter> calendarBottomSheetAppRouterProvider) {
    return new PeriodPregnancyMediaPlayActivityMembersInjector(dispatchingInjectorProvider, logTrackerProvider, calendarPreferenceDataSourceProvider, calendarUserDataSourceProvider, calendarDataManagerDataSourceProvider, calendarImageDataManagerDataSourceProvider, calendarBottomSheetAppRouterProvider);
  }

  @Override
  public void injectMembers(PeriodPregnancyMediaPlayActivity instance) {
    // Each get() happens here, at injection time, so whether a field receives a shared or a new
    // object is up to that provider's binding.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectCalendarPreferenceDataSource(instance, calendarPreferenceDataSourceProvider.get());
    injectCalendarUserDataSource(instance, calendarUserDataSourceProvider.get());
    injectCalendarDataManagerDataSource(instance, calendarDataManagerDataSourceProvider.get());
    injectCalendarImageDataManagerDataSource(instance, calendarImageDataManagerDataSourceProvider.get());
    injectCalendarBottomSheetAppRouter(instance, calendarBottomSheetAppRouterProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes, and the same holds for
   * each inject method below; the value is assigned with no null check.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity.calendarBottomSheetAppRouter")
  public static void injectCalendarBottomSheetAppRouter(
      PeriodPregnancyMediaPlayActivity instance, BottomSheetRouter calendarBottomSheetAppRouter) {
    instance.calendarBottomSheetAppRouter = calendarBottomSheetAppRouter;
  }

  /**
   * The manager the activity asks for pregnancy weeks and the due date.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity.calendarDataManagerDataSource")
  public static void injectCalendarDataManagerDataSource(
      PeriodPregnancyMediaPlayActivity instance,
      CalendarDataManager calendarDataManagerDataSource) {
    instance.calendarDataManagerDataSource = calendarDataManagerDataSource;
  }

  /**
   * The manager the activity queries for the ultrasound item of a week's date range.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity.calendarImageDataManagerDataSource")
  public static void injectCalendarImageDataManagerDataSource(
      PeriodPregnancyMediaPlayActivity instance,
      ImageDataManager calendarImageDataManagerDataSource) {
    instance.calendarImageDataManagerDataSource = calendarImageDataManagerDataSource;
  }

  /**
   * The source the activity reads the stored due date from, in milliseconds, where 0 means none.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity.calendarPreferenceDataSource")
  public static void injectCalendarPreferenceDataSource(
      PeriodPregnancyMediaPlayActivity instance,
      PdPreference calendarPreferenceDataSource) {
    instance.calendarPreferenceDataSource = calendarPreferenceDataSource;
  }

  /**
   * The source whose nickname stream the activity subscribes to.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity.calendarUserDataSource")
  public static void injectCalendarUserDataSource(
      PeriodPregnancyMediaPlayActivity instance,
      CalendarUserDataSource calendarUserDataSource) {
    instance.calendarUserDataSource = calendarUserDataSource;
  }

  /**
   * The tracker that records an event when the ultrasound list or the guide detail is opened.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity.logTracker")
  public static void injectLogTracker(PeriodPregnancyMediaPlayActivity instance,
      LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
