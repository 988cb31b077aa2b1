/*
 * Dagger-generated injector for PeriodLoveTimePickerDialog, with the same shape as the other
 * dialog injectors. The constructor or create stores two Providers. injectMembers resolves them,
 * sets the inherited fragment injector through BaseDaggerActivity's injector, and then hands the
 * LogTracker to injectLogTracker.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import dagger.MembersInjector;

import logging.LogTracker;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PeriodLoveTimePickerDialogMembersInjector implements MembersInjector<PeriodLoveTimePickerDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<LogTracker> logTracker;

  public PeriodLoveTimePickerDialogMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<LogTracker> logTracker) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.logTracker = logTracker;
  }

  /**
   * Factory that the generated component calls; it is the same as using the constructor.
   */
  public static MembersInjector<PeriodLoveTimePickerDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<LogTracker> logTracker) {
    return new PeriodLoveTimePickerDialogMembersInjector(dispatchingAndroidInjector, logTracker);
  }

  @Override
  public void injectMembers(PeriodLoveTimePickerDialog instance) {
    // Order matters only in that the base-class injection happens first, before the dialog's own
    // field.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjector.get());
    injectLogTracker(instance, logTracker.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveTimePickerDialog.logTracker")
  public static void injectLogTracker(PeriodLoveTimePickerDialog instance, LogTracker logTracker) {
    // The tracker goes into presenter; other code in the dialog reads it under that name.
    instance.presenter = logTracker;
  }
}
