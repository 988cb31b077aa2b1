/*
 * Sets the single diaryRepository dependency of PeriodBottomMenuActivity from one provider
 * whenever injectMembers runs.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import dagger.MembersInjector;

import calendar.contract.DiaryDataManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects only diaryRepository and sets no base-class fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class PeriodBottomMenuMembersInjector implements MembersInjector<PeriodBottomMenuActivity> {
  /**
   * Held as a provider, so a value is fetched with get() at the moment of each injectMembers call.
   */
  private final Provider<DiaryDataManager> calendarDiaryDataSourceProvider;

  public PeriodBottomMenuMembersInjector(Provider<DiaryDataManager> calendarDiaryDataSourceProvider) {
    this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
  }

  public static MembersInjector<PeriodBottomMenuActivity> create(
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider) {
    return new PeriodBottomMenuMembersInjector(calendarDiaryDataSourceProvider);
  }

  @Override
  public void injectMembers(PeriodBottomMenuActivity instance) {
    // If get() throws, the field is left unassigned, because the setter only runs after the
    // provider returns.
    injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
  }

  /**
   * The annotation names the assigned field, which differs from the method name; that field must
   * not be private for the direct write to compile.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.PeriodBottomMenuActivity.diaryRepository")
  public static void injectCalendarDiaryDataSource(PeriodBottomMenuActivity instance,
      DiaryDataManager calendarDiaryDataSource) {
    instance.diaryRepository = calendarDiaryDataSource;
  }
}
