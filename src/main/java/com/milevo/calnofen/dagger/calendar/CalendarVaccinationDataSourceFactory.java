/*
 * Provides the VaccinationDataManager by fetching a VaccineQuery, VaccineSaver and VaccineDeleter
 * from three providers and passing them to CalendarDataSourceModule.provideVaccinationDataSource.
 * The ScopeMetadata is empty, in line with that method carrying no scope, so every get() hands out
 * a new VaccinationProvider.
 */
package com.milevo.calnofen.dagger.calendar;

import app.vaccine.VaccineDeleter;
import app.vaccine.VaccineQuery;
import app.vaccine.VaccineSaver;
import calendar.contract.VaccinationDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarVaccinationDataSourceFactory implements Factory<VaccinationDataManager> {
  private final CalendarDataSourceModule module;

  /**
   * vaccinationRecordProvider yields the VaccineQuery, passed to the module as vrec.
   */
  private final Provider<VaccineQuery> vaccinationRecordProvider;

  /**
   * vaccinationScheduleProvider yields the VaccineSaver, passed as vsch.
   */
  private final Provider<VaccineSaver> vaccinationScheduleProvider;

  /**
   * vaccinationNoteProvider yields the VaccineDeleter, passed as vno.
   */
  private final Provider<VaccineDeleter> vaccinationNoteProvider;

  public CalendarVaccinationDataSourceFactory(CalendarDataSourceModule module,
      Provider<VaccineQuery> vaccinationRecordProvider,
      Provider<VaccineSaver> vaccinationScheduleProvider,
      Provider<VaccineDeleter> vaccinationNoteProvider) {
    this.module = module;
    this.vaccinationRecordProvider = vaccinationRecordProvider;
    this.vaccinationScheduleProvider = vaccinationScheduleProvider;
    this.vaccinationNoteProvider = vaccinationNoteProvider;
  }

  @Override
  public VaccinationDataManager get() {
    // Query, saver and deleter are requested in that order on each call.
    return provideCalendarVaccinationDataSource(module, vaccinationRecordProvider.get(), vaccinationScheduleProvider.get(), vaccinationNoteProvider.get());
  }

  public static CalendarVaccinationDataSourceFactory create(CalendarDataSourceModule module,
      Provider<VaccineQuery> vaccinationRecordProvider,
      Provider<VaccineSaver> vaccinationScheduleProvider,
      Provider<VaccineDeleter> vaccinationNoteProvider) {
    return new CalendarVaccinationDataSourceFactory(module, vaccinationRecordProvider, vaccinationScheduleProvider, vaccinationNoteProvider);
  }

  public static VaccinationDataManager provideCalendarVaccinationDataSource(CalendarDataSourceModule instance,
      VaccineQuery vrec, VaccineSaver vsch, VaccineDeleter vno) {
    // Throws NullPointerException rather than returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVaccinationDataSource(vrec, vsch, vno));
  }
}
