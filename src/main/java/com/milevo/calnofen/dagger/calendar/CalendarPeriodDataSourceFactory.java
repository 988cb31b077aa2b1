/*
 * Assembles the calendar.contract.PeriodDataManager from the FragmentActivity and eight
 * period-package objects, each taken from its own provider. It passes them to
 * CalendarDataSourceModule.providePeriodDataSource. get() asks all nine providers on each call, in
 * parameter order, and keeps nothing, so one-instance-per-scope behaviour relies on whatever wraps
 * this factory. The static method serves callers that already hold every argument.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;

import calendar.contract.PeriodDataManager;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.PeriodUpdateUseCase;
import period.PillTypeCalculator;
import period.PregnancyChanceCalculator;
import period.SavePeriodDataUseCase;
import period.ValidPeriodListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory<PeriodDataManager> here refers to the imported calendar.contract type, not the
 * period.PeriodDataManager held by periodAlarmProvider.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CalendarPeriodDataSourceFactory implements Factory<PeriodDataManager> {
  private final CalendarDataSourceModule module;

  /**
   * Supplies the activity that the module passes on to PeriodDataProvider.
   */
  private final Provider<FragmentActivity> activityProvider;

  /**
   * periodRecordProvider yields the PregnancyChanceCalculator, passed as pccalcul.
   */
  private final Provider<PregnancyChanceCalculator> periodRecordProvider;

  /**
   * periodCycleProvider yields the PeriodQueryUseCase, passed as pcycle.
   */
  private final Provider<PeriodQueryUseCase> periodCycleProvider;

  /**
   * periodSymptomProvider yields the SavePeriodDataUseCase, passed as psym.
   */
  private final Provider<SavePeriodDataUseCase> periodSymptomProvider;

  /**
   * Yields a period.PeriodDataManager, passed as pala; it is an input to the contract-level
   * manager this factory returns.
   */
  private final Provider<period.PeriodDataManager> periodAlarmProvider;

  /**
   * Yields the PeriodUpdateUseCase, passed as pset.
   */
  private final Provider<PeriodUpdateUseCase> periodSettingProvider;

  /**
   * Yields the PillTypeCalculator, passed as ph; the diary data source takes the same type.
   */
  private final Provider<PillTypeCalculator> periodHistoryProvider;

  /**
   * Yields the PeriodScheduleCalculator, passed as pst.
   */
  private final Provider<PeriodScheduleCalculator> periodStatProvider;

  /**
   * Yields the ValidPeriodListUseCase, passed as pno.
   */
  private final Provider<ValidPeriodListUseCase> periodNoteProvider;

  public CalendarPeriodDataSourceFactory(CalendarDataSourceModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<PregnancyChanceCalculator> periodRecordProvider,
      Provider<PeriodQueryUseCase> periodCycleProvider,
      Provider<SavePeriodDataUseCase> periodSymptomProvider,
      Provider<period.PeriodDataManager> periodAlarmProvider,
      Provider<PeriodUpdateUseCase> periodSettingProvider,
      Provider<PillTypeCalculator> periodHistoryProvider,
      Provider<PeriodScheduleCalculator> periodStatProvider,
      Provider<ValidPeriodListUseCase> periodNoteProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.periodRecordProvider = periodRecordProvider;
    this.periodCycleProvider = periodCycleProvider;
    this.periodSymptomProvider = periodSymptomProvider;
    this.periodAlarmProvider = periodAlarmProvider;
    this.periodSettingProvider = periodSettingProvider;
    this.periodHistoryProvider = periodHistoryProvider;
    this.periodStatProvider = periodStatProvider;
    this.periodNoteProvider = periodNoteProvider;
  }

  @Override
  public PeriodDataManager get() {
    // If any provider throws, later providers in the list are not asked and no PeriodDataProvider
    // is built.
    return provideCalendarPeriodDataSource(module, activityProvider.get(), periodRecordProvider.get(), periodCycleProvider.get(), periodSymptomProvider.get(), periodAlarmProvider.get(), periodSettingProvider.get(), periodHistoryProvider.get(), periodStatProvider.get(), periodNoteProvider.get());
  }

  public static CalendarPeriodDataSourceFactory create(CalendarDataSourceModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<PregnancyChanceCalculator> periodRecordProvider,
      Provider<PeriodQueryUseCase> periodCycleProvider,
      Provider<SavePeriodDataUseCase> periodSymptomProvider,
      Provider<period.PeriodDataManager> periodAlarmProvider,
      Provider<PeriodUpdateUseCase> periodSettingProvider,
      Provider<PillTypeCalculator> periodHistoryProvider,
      Provider<PeriodScheduleCalculator> periodStatProvider,
      Provider<ValidPeriodListUseCase> periodNoteProvider) {
    return new CalendarPeriodDataSourceFactory(module, activityProvider, periodRecordProvider, periodCycleProvider, periodSymptomProvider, periodAlarmProvider, periodSettingProvider, periodHistoryProvider, periodStatProvider, periodNoteProvider);
  }

  public static PeriodDataManager provideCalendarPeriodDataSource(CalendarDataSourceModule instance,
      FragmentActivity fa, PregnancyChanceCalculator pccalcul, PeriodQueryUseCase pcycle,
      SavePeriodDataUseCase psym, period.PeriodDataManager pala, PeriodUpdateUseCase pset,
      PillTypeCalculator ph, PeriodScheduleCalculator pst, ValidPeriodListUseCase pno) {
    // A null from providePeriodDataSource becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePeriodDataSource(fa, pccalcul, pcycle, psym, pala, pset, ph, pst, pno));
  }
}
