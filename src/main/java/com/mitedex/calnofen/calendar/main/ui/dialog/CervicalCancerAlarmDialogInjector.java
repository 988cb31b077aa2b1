/*
 * Fills the injected fields of a CervicalCancerAlarmDialog from five providers. create or the
 * constructor stores the providers, and injectMembers takes one value from each provider per call
 * and passes it to a setter. The fragment injector is set through
 * BaseDaggerActivity_MembersInjector. The other four values go through this class's static
 * setters, each of which writes one field of the dialog.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import common.support.ScreenNameSetter;
import calendar.contract.AlarmRefresher;
import calendar.contract.PdPreference;
import calendar.contract.VaccinationDataManager;

@QualifierMetadata
@DaggerGenerated
public final class CervicalCancerAlarmDialogInjector implements dagger.MembersInjector<CervicalCancerAlarmDialog> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its objects through
   * get() at that moment. Whether get() returns a new or a shared object depends on how the
   * provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ScreenNameSetter> logTrackerProvider;

  private final Provider<PdPreference> calendarPreferenceDataSourceProvider;

  private final Provider<VaccinationDataManager> calendarVaccinationDataSourceProvider;

  private final Provider<AlarmRefresher> calendarAlarmManagerDataSourceProvider;

  public CervicalCancerAlarmDialogInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ScreenNameSetter> logTrackerProvider,
      Provider<PdPreference> calendarPreferenceDataSourceProvider,
      Provider<VaccinationDataManager> calendarVaccinationDataSourceProvider,
      Provider<AlarmRefresher> calendarAlarmManagerDataSourceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.calendarPreferenceDataSourceProvider = calendarPreferenceDataSourceProvider;
    this.calendarVaccinationDataSourceProvider = calendarVaccinationDataSourceProvider;
    this.calendarAlarmManagerDataSourceProvider = calendarAlarmManagerDataSourceProvider;
  }

  public static dagger.MembersInjector<CervicalCancerAlarmDialog> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ScreenNameSetter> logTrackerProvider,
      Provider<PdPreference> calendarPreferenceDataSourceProvider,
      Provider<VaccinationDataManager> calendarVaccinationDataSourceProvider,
      Provider<AlarmRefresher> calendarAlarmManagerDataSourceProvider) {
    return new CervicalCancerAlarmDialogInjector(supportFragmentInjectorProvider, logTrackerProvider, calendarPreferenceDataSourceProvider, calendarVaccinationDataSourceProvider, calendarAlarmManagerDataSourceProvider);
  }

  @Override
  public void injectMembers(CervicalCancerAlarmDialog instance) {
    // The base-class field is set first, then the four dialog fields; every get() runs here, not
    // when the injector is built.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectCalendarPreferenceDataSource(instance, calendarPreferenceDataSourceProvider.get());
    injectCalendarVaccinationDataSource(instance, calendarVaccinationDataSourceProvider.get());
    injectCalendarAlarmManagerDataSource(instance, calendarAlarmManagerDataSourceProvider.get());
  }

  /**
   * Stores the AlarmRefresher in the dialog's vaccineAlarmRefresher field. The string in the
   * annotation is metadata only; the assignment below decides which field is written.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.CervicalCancerAlarmDialog.calendarAlarmManagerDataSource")
  public static void injectCalendarAlarmManagerDataSource(CervicalCancerAlarmDialog instance,
      AlarmRefresher calendarAlarmManagerDataSource) {
    instance.vaccineAlarmRefresher = calendarAlarmManagerDataSource;
  }

  /**
   * Stores the PdPreference in the dialog's vaccineAlarmStore field. The setter is public and
   * static, so a single field can be set without building this injector.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.CervicalCancerAlarmDialog.calendarPreferenceDataSource")
  public static void injectCalendarPreferenceDataSource(CervicalCancerAlarmDialog instance,
      PdPreference calendarPreferenceDataSource) {
    instance.vaccineAlarmStore = calendarPreferenceDataSource;
  }

  /**
   * Stores the VaccinationDataManager in the dialog's vaccinationRepository field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.CervicalCancerAlarmDialog.calendarVaccinationDataSource")
  public static void injectCalendarVaccinationDataSource(CervicalCancerAlarmDialog instance,
      VaccinationDataManager calendarVaccinationDataSource) {
    instance.vaccinationRepository = calendarVaccinationDataSource;
  }

  /**
   * Stores the ScreenNameSetter in the dialog's analyticsTracker field. That field must stay
   * visible to this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.CervicalCancerAlarmDialog.logTracker")
  public static void injectLogTracker(CervicalCancerAlarmDialog instance,
      ScreenNameSetter logTracker) {
    instance.analyticsTracker = logTracker;
  }
}
