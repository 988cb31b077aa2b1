/*
 * Fills the injected fields of a PeriodVaccinationDialog. create or the constructor stores four
 * providers, and each injectMembers call takes one value from each provider and writes it into the
 * dialog. The fragment injector goes through BaseDaggerActivity_MembersInjector. The log tracker,
 * preference source and vaccination manager go through this class's static setters. Injection must
 * have run before the dialog's initViews, because loadVaccineAlarm and loadVaccinations read
 * calendarPreferenceDataSource and calendarVaccinationDataSource.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import calendar.contract.PdPreference;
import calendar.contract.VaccinationDataManager;
import logging.LogTracker;

@QualifierMetadata
@DaggerGenerated
public final class PeriodVaccinationDialogInjector implements dagger.MembersInjector<PeriodVaccinationDialog> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches its objects through
   * get() at call time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<PdPreference> calendarPreferenceDataSourceProvider;

  private final Provider<VaccinationDataManager> calendarVaccinationDataSourceProvider;

  public PeriodVaccinationDialogInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<PdPreference> calendarPreferenceDataSourceProvider,
      Provider<VaccinationDataManager> calendarVaccinationDataSourceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.calendarPreferenceDataSourceProvider = calendarPreferenceDataSourceProvider;
    this.calendarVaccinationDataSourceProvider = calendarVaccinationDataSourceProvider;
  }

  public static dagger.MembersInjector<PeriodVaccinationDialog> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<PdPreference> calendarPreferenceDataSourceProvider,
      Provider<VaccinationDataManager> calendarVaccinationDataSourceProvider) {
    return new PeriodVaccinationDialogInjector(supportFragmentInjectorProvider, logTrackerProvider, calendarPreferenceDataSourceProvider, calendarVaccinationDataSourceProvider);
  }

  @Override
  public void injectMembers(PeriodVaccinationDialog instance) {
    // Sets the base-class field first, then the three dialog fields.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectCalendarPreferenceDataSource(instance, calendarPreferenceDataSourceProvider.get());
    injectCalendarVaccinationDataSource(instance, calendarVaccinationDataSourceProvider.get());
  }

  /**
   * Each static setter writes exactly one dialog field and can be called on its own, without
   * building this injector.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog.calendarPreferenceDataSource")
  public static void injectCalendarPreferenceDataSource(PeriodVaccinationDialog instance,
      PdPreference calendarPreferenceDataSource) {
    instance.calendarPreferenceDataSource = calendarPreferenceDataSource;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog.calendarVaccinationDataSource")
  public static void injectCalendarVaccinationDataSource(PeriodVaccinationDialog instance,
      VaccinationDataManager calendarVaccinationDataSource) {
    instance.calendarVaccinationDataSource = calendarVaccinationDataSource;
  }

  /**
   * Writes the LogTracker that the adapter's fixed-row click uses to log an event before opening
   * the alarm dialog.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog.logTracker")
  public static void injectLogTracker(PeriodVaccinationDialog instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
