/*
 * Fills five members of PeriodHospitalActivity: a fragment injector held by its base activity,
 * plus four fields of its own for an alarm refresher, a diary data manager, a top rolling ad view
 * provider and a diary query use case. The constructor stores one provider per member.
 * injectMembers calls get() on each provider and routes the value through a static setter, one per
 * field. The base-class value is applied first, then the four own fields in a fixed order.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import dagger.MembersInjector;

import app.diary.domain.DiaryQueryUseCase;

import calendar.contract.AlarmRefresher;
import calendar.contract.DiaryDataManager;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PeriodHospitalMembersInjector implements MembersInjector<PeriodHospitalActivity> {
  /**
   * Providers are kept instead of values, so get() runs on every injectMembers call rather than
   * once here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<AlarmRefresher> calendarAlarmManagerDataSourceProvider;

  private final Provider<DiaryDataManager> calendarDiaryDataSourceProvider;

  private final Provider<TopRollingAdViewProvider> topRollingAdProvider;

  private final Provider<DiaryQueryUseCase> selectDiaryDataUseCaseProvider;

  public PeriodHospitalMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AlarmRefresher> calendarAlarmManagerDataSourceProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProvider,
      Provider<DiaryQueryUseCase> selectDiaryDataUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.calendarAlarmManagerDataSourceProvider = calendarAlarmManagerDataSourceProvider;
    this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    this.topRollingAdProvider = topRollingAdProvider;
    this.selectDiaryDataUseCaseProvider = selectDiaryDataUseCaseProvider;
  }

  /**
   * Forwards its five arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<PeriodHospitalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AlarmRefresher> calendarAlarmManagerDataSourceProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProvider,
      Provider<DiaryQueryUseCase> selectDiaryDataUseCaseProvider) {
    return new PeriodHospitalMembersInjector(supportFragmentInjectorProvider, calendarAlarmManagerDataSourceProvider, calendarDiaryDataSourceProvider, topRollingAdProvider, selectDiaryDataUseCaseProvider);
  }

  @Override
  public void injectMembers(PeriodHospitalActivity instance) {
    // The inherited member is set through the base activity's injector before any of this
    // activity's own fields.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectCalendarAlarmManagerDataSource(instance, calendarAlarmManagerDataSourceProvider.get());
    injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    // The ad provider is assigned before the use case even though their setters are declared in
    // the opposite order below; only this call sequence decides the assignment order.
    injectTopRollingAdProvider(instance, topRollingAdProvider.get());
    injectSelectDiaryDataUseCase(instance, selectDiaryDataUseCaseProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly, and its annotation string must
   * match the field name declared on the activity.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity.calendarAlarmManagerDataSource")
  public static void injectCalendarAlarmManagerDataSource(PeriodHospitalActivity instance,
      AlarmRefresher calendarAlarmManagerDataSource) {
    instance.calendarAlarmManagerDataSource = calendarAlarmManagerDataSource;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity.calendarDiaryDataSource")
  public static void injectCalendarDiaryDataSource(PeriodHospitalActivity instance,
      DiaryDataManager calendarDiaryDataSource) {
    instance.calendarDiaryDataSource = calendarDiaryDataSource;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity.selectDiaryDataUseCase")
  public static void injectSelectDiaryDataUseCase(PeriodHospitalActivity instance,
      DiaryQueryUseCase selectDiaryDataUseCase) {
    instance.selectDiaryDataUseCase = selectDiaryDataUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity.topRollingAdProvider")
  public static void injectTopRollingAdProvider(PeriodHospitalActivity instance,
      TopRollingAdViewProvider topRollingAdProvider) {
    instance.topRollingAdProvider = topRollingAdProvider;
  }
}
