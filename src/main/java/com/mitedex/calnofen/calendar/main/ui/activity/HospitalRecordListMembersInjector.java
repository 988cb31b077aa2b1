/*
 * Fills the three injected members of HospitalRecordListActivity from providers it holds from
 * construction onward. injectMembers first hands the fragment-injector value to the base
 * activity's static injector. It then sets the diaryRepository and advertLoader fields through the
 * two static helpers below, and other code can also call those helpers directly to set one field
 * at a time.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import dagger.MembersInjector;

import app.pregnancy.ui.AdvertView;

import calendar.contract.DiaryDataManager;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HospitalRecordListMembersInjector implements MembersInjector<HospitalRecordListActivity> {
  /**
   * Each field keeps the provider itself rather than a value, so get() is asked again on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DiaryDataManager> calendarDiaryDataSourceProvider;

  private final Provider<AdvertView> calendarAdvertDelegateProvider;

  public HospitalRecordListMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<AdvertView> calendarAdvertDelegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    this.calendarAdvertDelegateProvider = calendarAdvertDelegateProvider;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor and returns the result
   * typed as a MembersInjector.
   */
  public static MembersInjector<HospitalRecordListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<AdvertView> calendarAdvertDelegateProvider) {
    return new HospitalRecordListMembersInjector(supportFragmentInjectorProvider, calendarDiaryDataSourceProvider, calendarAdvertDelegateProvider);
  }

  @Override
  public void injectMembers(HospitalRecordListActivity instance) {
    // The inherited member is set first, through the base activity's injector, so this class never
    // touches that field itself.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    injectCalendarAdvertDelegate(instance, calendarAdvertDelegateProvider.get());
  }

  /**
   * The method name and the field name differ; the annotation string records the real target,
   * which must match the field declared on the activity.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.HospitalRecordListActivity.diaryRepository")
  public static void injectCalendarDiaryDataSource(HospitalRecordListActivity instance,
      DiaryDataManager calendarDiaryDataSource) {
    instance.diaryRepository = calendarDiaryDataSource;
  }

  /**
   * Writes the field directly, so advertLoader must stay visible within this package, as
   * diaryRepository must.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.HospitalRecordListActivity.advertLoader")
  public static void injectCalendarAdvertDelegate(HospitalRecordListActivity instance,
      AdvertView calendarAdvertDelegate) {
    instance.advertLoader = calendarAdvertDelegate;
  }
}
