/*
 * Dagger-generated injector for PeriodLoveOrgasmDialog. injectMembers first sets the inherited
 * fragment injector through BaseDaggerActivity's injector and then puts the LogTracker into the
 * dialog. The stored Providers are resolved only when injectMembers runs, and each call takes one
 * fresh get() from both of them.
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
public final class PeriodLoveOrgasmDialogMembersInjector implements MembersInjector<PeriodLoveOrgasmDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<LogTracker> logTracker;

  /**
   * Keeps the Providers without calling them, so a binding error shows up only at injection time.
   */
  public PeriodLoveOrgasmDialogMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<LogTracker> logTracker) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.logTracker = logTracker;
  }

  public static MembersInjector<PeriodLoveOrgasmDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<LogTracker> logTracker) {
    return new PeriodLoveOrgasmDialogMembersInjector(dispatchingAndroidInjector, logTracker);
  }

  @Override
  public void injectMembers(PeriodLoveOrgasmDialog instance) {
    // The superclass field is filled before the subclass field.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjector.get());
    injectLogTracker(instance, logTracker.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveOrgasmDialog.logTracker")
  public static void injectLogTracker(PeriodLoveOrgasmDialog instance, LogTracker logTracker) {
    // The LogTracker is stored in the dialog's presenter field, not in a field named logTracker.
    instance.presenter = logTracker;
  }
}
