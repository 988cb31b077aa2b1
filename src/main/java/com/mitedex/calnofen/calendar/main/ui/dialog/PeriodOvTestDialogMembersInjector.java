/*
 * Dagger-generated injector for PeriodOvTestDialog. It fills the inherited fragment injector and
 * three dialog fields: a ScreenNameSetter, a BottomSheetRouter and an ImageDataManager. Providers
 * are stored at construction and resolved with one get() each per injectMembers call. The static
 * helpers map each dependency to a field whose name differs from its parameter, and they can be
 * called on their own to set one field.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import calendar.contract.ImageDataManager;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;
import common.support.ScreenNameSetter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PeriodOvTestDialogMembersInjector implements MembersInjector<PeriodOvTestDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  /**
   * Typed as ScreenNameSetter, not LogTracker, even though it is named logTracker.
   */
  private final Provider<ScreenNameSetter> logTracker;

  private final Provider<BottomSheetRouter> calendarBottomSheetAppRouter;

  private final Provider<ImageDataManager> calendarImageDataManagerDataSource;

  public PeriodOvTestDialogMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ScreenNameSetter> logTracker,
      Provider<BottomSheetRouter> calendarBottomSheetAppRouter,
      Provider<ImageDataManager> calendarImageDataManagerDataSource) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.logTracker = logTracker;
    this.calendarBottomSheetAppRouter = calendarBottomSheetAppRouter;
    this.calendarImageDataManagerDataSource = calendarImageDataManagerDataSource;
  }

  public static MembersInjector<PeriodOvTestDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ScreenNameSetter> logTracker,
      Provider<BottomSheetRouter> calendarBottomSheetAppRouter,
      Provider<ImageDataManager> calendarImageDataManagerDataSource) {
    // Passes the four Providers to the constructor in their declared order; swapping two of the
    // same type would not be caught by the compiler.
    return new PeriodOvTestDialogMembersInjector(dispatchingAndroidInjector, logTracker, calendarBottomSheetAppRouter, calendarImageDataManagerDataSource);
  }

  @Override
  public void injectMembers(PeriodOvTestDialog instance) {
    // The base-class fragment injector is set first, then the tracker, router and image data
    // manager in turn.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjector.get());
    injectLogTracker(instance, logTracker.get());
    injectCalendarBottomSheetAppRouter(instance, calendarBottomSheetAppRouter.get());
    injectCalendarImageDataManagerDataSource(instance, calendarImageDataManagerDataSource.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog.calendarBottomSheetAppRouter")
  public static void injectCalendarBottomSheetAppRouter(PeriodOvTestDialog instance,
      BottomSheetRouter calendarBottomSheetAppRouter) {
    // The router is stored as periodMiddleware.
    instance.periodMiddleware = calendarBottomSheetAppRouter;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog.calendarImageDataManagerDataSource")
  public static void injectCalendarImageDataManagerDataSource(PeriodOvTestDialog instance,
      ImageDataManager calendarImageDataManagerDataSource) {
    // The ImageDataManager ends up in dataRepository.
    instance.dataRepository = calendarImageDataManagerDataSource;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog.logTracker")
  public static void injectLogTracker(PeriodOvTestDialog instance, ScreenNameSetter logTracker) {
    // The ScreenNameSetter is assigned to analyticsTracker.
    instance.analyticsTracker = logTracker;
  }
}
