/*
 * Fills the injected fields of a DiaryRecordListActivity from four Providers given at
 * construction. Each injectMembers call asks every Provider for a value once. The support fragment
 * injector goes first, through the base activity's injector. The diary manager, calendar data
 * manager and advert view are then set through public static methods, each writing one activity
 * field with the same name as its parameter.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.diary2;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import app.pregnancy.ui.AdvertView;
import calendar.contract.CalendarDataManager;
import calendar.contract.DiaryDataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DiaryRecordListActivityMembersInjector implements MembersInjector<DiaryRecordListActivity> {
  /**
   * Supplies the fragment injector for a field declared on the base activity class, not on
   * DiaryRecordListActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportInjectorProvider;

  private final Provider<DiaryDataManager> calendarDiaryDataSourceProvider;

  private final Provider<CalendarDataManager> calendarDataManagerDataSourceProvider;

  private final Provider<AdvertView> calendarAdvertDelegateProvider;

  public DiaryRecordListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportInjectorProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<CalendarDataManager> calendarDataManagerDataSourceProvider,
      Provider<AdvertView> calendarAdvertDelegateProvider) {
    this.supportInjectorProvider = supportInjectorProvider;
    this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    this.calendarDataManagerDataSourceProvider = calendarDataManagerDataSourceProvider;
    this.calendarAdvertDelegateProvider = calendarAdvertDelegateProvider;
  }

  /**
   * Does the same as the constructor. It only stores the Providers, so no dependency is resolved
   * until injectMembers is called.
   */
  public static MembersInjector<DiaryRecordListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportInjectorProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<CalendarDataManager> calendarDataManagerDataSourceProvider,
      Provider<AdvertView> calendarAdvertDelegateProvider) {
    return new DiaryRecordListActivityMembersInjector(supportInjectorProvider, calendarDiaryDataSourceProvider, calendarDataManagerDataSourceProvider, calendarAdvertDelegateProvider);
  }

  @Override
  public void injectMembers(DiaryRecordListActivity instance) {
    // The inherited field is set before the activity's own fields. The three later assignments do
    // not depend on each other, so their order among themselves does not matter.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportInjectorProvider.get());
    injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    injectCalendarDataManagerDataSource(instance, calendarDataManagerDataSourceProvider.get());
    injectCalendarAdvertDelegate(instance, calendarAdvertDelegateProvider.get());
  }

  /**
   * Writes the advert view that DiaryRecordListActivity uses to load its rolling and bottom ads.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryRecordListActivity.calendarAdvertDelegate")
  public static void injectCalendarAdvertDelegate(DiaryRecordListActivity instance,
      AdvertView calendarAdvertDelegate) {
    instance.calendarAdvertDelegate = calendarAdvertDelegate;
  }

  /**
   * Writes the calendar data manager, which the list adapter uses to turn weather and feeling
   * values into icon resources.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryRecordListActivity.calendarDataManagerDataSource")
  public static void injectCalendarDataManagerDataSource(DiaryRecordListActivity instance,
      CalendarDataManager calendarDataManagerDataSource) {
    instance.calendarDataManagerDataSource = calendarDataManagerDataSource;
  }

  /**
   * Writes the diary data manager, from which the list loads its pages and to which edit mode
   * saves blanked entries.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryRecordListActivity.calendarDiaryDataSource")
  public static void injectCalendarDiaryDataSource(DiaryRecordListActivity instance,
      DiaryDataManager calendarDiaryDataSource) {
    instance.calendarDiaryDataSource = calendarDiaryDataSource;
  }
}
