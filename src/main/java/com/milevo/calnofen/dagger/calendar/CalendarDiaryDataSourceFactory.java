/*
 * Produces a DiaryDataManager by reading a DiaryQueryUseCase, DiarySaveUseCase and
 * PillTypeCalculator from three providers and handing them to
 * CalendarDataSourceModule.provideDiaryDataSource. The empty ScopeMetadata matches that unscoped
 * method, so each get() yields a new DiaryRepository.
 */
package com.milevo.calnofen.dagger.calendar;

import calendar.contract.DiaryDataManager;
import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import period.PillTypeCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarDiaryDataSourceFactory implements Factory<DiaryDataManager> {
  private final CalendarDataSourceModule module;

  /**
   * calendarProvider yields the DiaryQueryUseCase, diaryRecordProvider the DiarySaveUseCase and
   * diaryFilterProvider the PillTypeCalculator; get() passes them in that order as c, r and f.
   */
  private final Provider<DiaryQueryUseCase> calendarProvider;

  private final Provider<DiarySaveUseCase> diaryRecordProvider;

  private final Provider<PillTypeCalculator> diaryFilterProvider;

  public CalendarDiaryDataSourceFactory(CalendarDataSourceModule module,
      Provider<DiaryQueryUseCase> calendarProvider,
      Provider<DiarySaveUseCase> diaryRecordProvider,
      Provider<PillTypeCalculator> diaryFilterProvider) {
    this.module = module;
    this.calendarProvider = calendarProvider;
    this.diaryRecordProvider = diaryRecordProvider;
    this.diaryFilterProvider = diaryFilterProvider;
  }

  @Override
  public DiaryDataManager get() {
    // All three providers are asked on every call, query use case first.
    return provideCalendarDiaryDataSource(module, calendarProvider.get(), diaryRecordProvider.get(), diaryFilterProvider.get());
  }

  public static CalendarDiaryDataSourceFactory create(CalendarDataSourceModule module,
      Provider<DiaryQueryUseCase> calendarProvider,
      Provider<DiarySaveUseCase> diaryRecordProvider,
      Provider<PillTypeCalculator> diaryFilterProvider) {
    return new CalendarDiaryDataSourceFactory(module, calendarProvider, diaryRecordProvider, diaryFilterProvider);
  }

  public static DiaryDataManager provideCalendarDiaryDataSource(CalendarDataSourceModule instance,
      DiaryQueryUseCase c, DiarySaveUseCase r, PillTypeCalculator f) {
    // Throws NullPointerException if provideDiaryDataSource returns null, so callers never receive
    // a null DiaryDataManager.
    return Preconditions.checkNotNullFromProvides(instance.provideDiaryDataSource(c, r, f));
  }
}
