/*
 * Dagger-generated injector for PeriodPainDialog that sets the inherited fragment injector and one
 * DiaryDataManager field. Both Providers are kept from construction and resolved only inside
 * injectMembers, once per call. The superclass field is filled first through BaseDaggerActivity's
 * injector, and then the diary manager is stored.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import calendar.contract.DiaryDataManager;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PeriodPainDialogMembersInjector implements MembersInjector<PeriodPainDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  /**
   * Provider for the diary data manager; each injection takes one value from it.
   */
  private final Provider<DiaryDataManager> calendarDiaryDataSource;

  public PeriodPainDialogMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<DiaryDataManager> calendarDiaryDataSource) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.calendarDiaryDataSource = calendarDiaryDataSource;
  }

  public static MembersInjector<PeriodPainDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<DiaryDataManager> calendarDiaryDataSource) {
    return new PeriodPainDialogMembersInjector(dispatchingAndroidInjector, calendarDiaryDataSource);
  }

  @Override
  public void injectMembers(PeriodPainDialog instance) {
    // If either get() throws, injection stops partway, and the fields after it stay unset.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjector.get());
    injectCalendarDiaryDataSource(instance, calendarDiaryDataSource.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodPainDialog.calendarDiaryDataSource")
  public static void injectCalendarDiaryDataSource(PeriodPainDialog instance,
      DiaryDataManager calendarDiaryDataSource) {
    // The diary manager is stored in the dialog's diaryManager field.
    instance.diaryManager = calendarDiaryDataSource;
  }
}
