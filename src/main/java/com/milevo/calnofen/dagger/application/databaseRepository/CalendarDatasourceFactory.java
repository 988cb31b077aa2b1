/*
 * Builds the HealthDataRepository binding by taking one object from each of five providers and
 * passing them, with the module, to DatasourceModule.newCalendarDatasource. Nothing is resolved
 * when the factory is built; all work happens in get(). The static provideCalendarDatasource does
 * the module call and the null check, and get() goes through it.
 */
package com.milevo.calnofen.dagger.application.databaseRepository;

import app.diary.repo.DiaryRepository;
import app.diary.repo.HealthDataRepository;
import app.diary.repo.ImageRepository;
import app.diary.repo.PeriodRepository;
import app.diary.repo.PeriodSettings;
import app.diary.repo.VaccineDatasource;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope recorded here is metadata only: get() below builds a new repository on every
 * call, so sharing one instance depends on whoever holds this factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDatasourceFactory implements Factory<HealthDataRepository> {
  private final DatasourceModule module;

  // Each provider field is read only inside get(), never in the constructor, so no repository is
  // created until one is requested.
  private final Provider<PeriodRepository> periodDatasourceProvider;

  private final Provider<DiaryRepository> diaryDatasourceProvider;

  private final Provider<PeriodSettings> preferenceDatasourceProvider;

  private final Provider<ImageRepository> imageDatasourceProvider;

  private final Provider<VaccineDatasource> vaccineDatasourceProvider;

  public CalendarDatasourceFactory(
      DatasourceModule module,
      Provider<PeriodRepository> periodDatasourceProvider,
      Provider<DiaryRepository> diaryDatasourceProvider,
      Provider<PeriodSettings> preferenceDatasourceProvider,
      Provider<ImageRepository> imageDatasourceProvider,
      Provider<VaccineDatasource> vaccineDatasourceProvider) {
    this.module = module;
    this.periodDatasourceProvider = periodDatasourceProvider;
    this.diaryDatasourceProvider = diaryDatasourceProvider;
    this.preferenceDatasourceProvider = preferenceDatasourceProvider;
    this.imageDatasourceProvider = imageDatasourceProvider;
    this.vaccineDatasourceProvider = vaccineDatasourceProvider;
  }

  @Override
  public HealthDataRepository get() {
    // Java evaluates these arguments left to right, so the period provider is resolved first and
    // an exception from any provider stops the later ones from being asked at all.
    return provideCalendarDatasource(module, periodDatasourceProvider.get(), diaryDatasourceProvider.get(), preferenceDatasourceProvider.get(), imageDatasourceProvider.get(), vaccineDatasourceProvider.get());
  }

  public static CalendarDatasourceFactory create(DatasourceModule module,
      Provider<PeriodRepository> periodDatasourceProvider,
      Provider<DiaryRepository> diaryDatasourceProvider,
      Provider<PeriodSettings> preferenceDatasourceProvider,
      Provider<ImageRepository> imageDatasourceProvider,
      Provider<VaccineDatasource> vaccineDatasourceProvider) {
    return new CalendarDatasourceFactory(module, periodDatasourceProvider, diaryDatasourceProvider, preferenceDatasourceProvider, imageDatasourceProvider, vaccineDatasourceProvider);
  }

  public static HealthDataRepository provideCalendarDatasource(DatasourceModule instance,
      PeriodRepository periodRepository, DiaryRepository diaryRepository,
      PeriodSettings periodPreferences, ImageRepository imageRepository,
      VaccineDatasource vaccineDatasource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the shown
    // newCalendarDatasource always returns a new HealthDataRepositoryImpl, so the check does not
    // fire for it.
    return Preconditions.checkNotNullFromProvides(instance.newCalendarDatasource(periodRepository, diaryRepository, periodPreferences, imageRepository, vaccineDatasource));
  }
}
