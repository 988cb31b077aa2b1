/*
 * Fills the injected fields of a DiaryContentsWriteActivity from five Providers given at
 * construction. Each injectMembers call asks every Provider for a value once. The support fragment
 * injector goes first, through the base activity's injector. The log tracker, diary manager,
 * calendar data manager and top rolling ad provider follow, each through a public static method
 * that writes exactly one field. Several field names differ from the parameter names, so the
 * annotation on each static method records the field it really writes.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.diary2;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import calendar.contract.CalendarDataManager;
import calendar.contract.DiaryDataManager;
import logging.LogTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DiaryContentsWriteActivityMembersInjector implements MembersInjector<DiaryContentsWriteActivity> {
  /**
   * Supplies the fragment injector that belongs to the base activity class, not to
   * DiaryContentsWriteActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportInjectorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<DiaryDataManager> calendarDiaryDataSourceProvider;

  private final Provider<CalendarDataManager> calendarDataManagerDataSourceProvider;

  private final Provider<TopRollingAdViewProvider> topRollingAdProvider;

  public DiaryContentsWriteActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<CalendarDataManager> calendarDataManagerDataSourceProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProvider) {
    this.supportInjectorProvider = supportInjectorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    this.calendarDataManagerDataSourceProvider = calendarDataManagerDataSourceProvider;
    this.topRollingAdProvider = topRollingAdProvider;
  }

  /**
   * Does the same as the constructor. It only stores the Providers and calls get on none of them,
   * so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<DiaryContentsWriteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<CalendarDataManager> calendarDataManagerDataSourceProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProvider) {
    return new DiaryContentsWriteActivityMembersInjector(supportInjectorProvider, logTrackerProvider, calendarDiaryDataSourceProvider, calendarDataManagerDataSourceProvider, topRollingAdProvider);
  }

  @Override
  public void injectMembers(DiaryContentsWriteActivity instance) {
    // The inherited field is set first and the activity's own four fields after it. None of the
    // four assignments reads another field, so their order among themselves does not matter.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportInjectorProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    injectCalendarDataManagerDataSource(instance, calendarDataManagerDataSourceProvider.get());
    injectTopRollingAdProvider(instance, topRollingAdProvider.get());
  }

  /**
   * The calendar data manager is stored in the activity's iconProvider field, not in a field named
   * after this method.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity.iconProvider")
  public static void injectCalendarDataManagerDataSource(DiaryContentsWriteActivity instance,
      CalendarDataManager calendarDataManagerDataSource) {
    instance.iconProvider = calendarDataManagerDataSource;
  }

  /**
   * The diary data manager is stored in the activity's diaryRepository field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity.diaryRepository")
  public static void injectCalendarDiaryDataSource(DiaryContentsWriteActivity instance,
      DiaryDataManager calendarDiaryDataSource) {
    instance.diaryRepository = calendarDiaryDataSource;
  }

  /**
   * The log tracker is stored in the activity's analytics field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity.analytics")
  public static void injectLogTracker(DiaryContentsWriteActivity instance, LogTracker logTracker) {
    instance.analytics = logTracker;
  }

  /**
   * The top rolling ad provider is stored in the activity's adViewProvider field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity.adViewProvider")
  public static void injectTopRollingAdProvider(DiaryContentsWriteActivity instance,
      TopRollingAdViewProvider topRollingAdProvider) {
    instance.adViewProvider = topRollingAdProvider;
  }
}
