/*
 * Builds a CalendarManagers by taking one object from each of eight providers and passing them,
 * with the held module, to CalendarDataSourceModule.provideDataSourceProvider. The constructor and
 * create() only store references, so no provider runs until get(). get() asks the providers in
 * argument order, left to right: calendar data, diary, image, period, preference, vaccination,
 * alarm, user. If one throws, those after it are never asked.
 */
package com.milevo.calnofen.dagger.calendar;

import calendar.contract.AlarmRefresher;
import calendar.contract.CalendarDataManager;
import calendar.contract.CalendarManagers;
import calendar.contract.CalendarUserDataSource;
import calendar.contract.DiaryDataManager;
import calendar.contract.ImageDataManager;
import calendar.contract.PdPreference;
import calendar.contract.VaccinationDataManager;
import calendar.contract.PeriodDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDataSourceProviderFactory implements Factory<CalendarManagers> {
  /**
   * Kept because provideDataSourceProvider is an instance method of the module.
   */
  private final CalendarDataSourceModule module;

  private final Provider<CalendarDataManager> dataManagerProvider;

  /**
   * Each get() asks this provider again. Nothing here caches the result, so whether the diary
   * object repeats depends on how the provider is scoped.
   */
  private final Provider<DiaryDataManager> diaryDataSourceProvider;

  private final Provider<ImageDataManager> imageDataManagerProvider;

  private final Provider<PeriodDataManager> periodDataSourceProvider;

  private final Provider<PdPreference> preferenceDataSourceProvider;

  private final Provider<VaccinationDataManager> vaccinationDataSourceProvider;

  private final Provider<AlarmRefresher> alarmManagerDataSourceProvider;

  /**
   * The last provider, for CalendarUserDataSource, feeds the tal argument of the static provide
   * method.
   */
  private final Provider<CalendarUserDataSource> userDataSourceProvider;

  /**
   * Only assigns the nine references; a null provider passed here surfaces as a
   * NullPointerException on the first get().
   */
  public CalendarDataSourceProviderFactory(CalendarDataSourceModule module,
      Provider<CalendarDataManager> dataManagerProvider,
      Provider<DiaryDataManager> diaryDataSourceProvider,
      Provider<ImageDataManager> imageDataManagerProvider,
      Provider<PeriodDataManager> periodDataSourceProvider,
      Provider<PdPreference> preferenceDataSourceProvider,
      Provider<VaccinationDataManager> vaccinationDataSourceProvider,
      Provider<AlarmRefresher> alarmManagerDataSourceProvider,
      Provider<CalendarUserDataSource> userDataSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.diaryDataSourceProvider = diaryDataSourceProvider;
    this.imageDataManagerProvider = imageDataManagerProvider;
    this.periodDataSourceProvider = periodDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.vaccinationDataSourceProvider = vaccinationDataSourceProvider;
    this.alarmManagerDataSourceProvider = alarmManagerDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  /**
   * Two calls to get() call each provider twice and the module method twice. That creates a second
   * DataManagerProvider unless this factory is wrapped by something that keeps the first.
   */
  @Override
  public CalendarManagers get() {
    return provideCalendarDataSourceProvider(module, dataManagerProvider.get(), diaryDataSourceProvider.get(), imageDataManagerProvider.get(), periodDataSourceProvider.get(), preferenceDataSourceProvider.get(), vaccinationDataSourceProvider.get(), alarmManagerDataSourceProvider.get(), userDataSourceProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point with the identical parameter order.
   */
  public static CalendarDataSourceProviderFactory create(CalendarDataSourceModule module,
      Provider<CalendarDataManager> dataManagerProvider,
      Provider<DiaryDataManager> diaryDataSourceProvider,
      Provider<ImageDataManager> imageDataManagerProvider,
      Provider<PeriodDataManager> periodDataSourceProvider,
      Provider<PdPreference> preferenceDataSourceProvider,
      Provider<VaccinationDataManager> vaccinationDataSourceProvider,
      Provider<AlarmRefresher> alarmManagerDataSourceProvider,
      Provider<CalendarUserDataSource> userDataSourceProvider) {
    return new CalendarDataSourceProviderFactory(module, dataManagerProvider, diaryDataSourceProvider, imageDataManagerProvider, periodDataSourceProvider, preferenceDataSourceProvider, vaccinationDataSourceProvider, alarmManagerDataSourceProvider, userDataSourceProvider);
  }

  /**
   * Parameters are matched to CalendarDataSourceModule.provideDataSourceProvider and to get() by position,
   * not by name. All eight types differ, so a mismatch fails to compile. A null from the module
   * method becomes a NullPointerException.
   */
  public static CalendarManagers provideCalendarDataSourceProvider(CalendarDataSourceModule instance,
      CalendarDataManager cal, DiaryDataManager dia, ImageDataManager pic, PeriodDataManager per,
      PdPreference prf, VaccinationDataManager vac, AlarmRefresher ala, CalendarUserDataSource tal) {
    // The returned object is whatever the module built; this method adds no caching or wrapping
    // beyond the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourceProvider(cal, dia, pic, per, prf, vac, ala, tal));
  }
}
