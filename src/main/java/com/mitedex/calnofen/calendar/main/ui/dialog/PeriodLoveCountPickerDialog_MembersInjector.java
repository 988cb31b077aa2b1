package com.mitedex.calnofen.calendar.main.ui.dialog;

import U3.c;

import tracker.LogTracker;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Sets a PeriodLoveCountPickerDialog's fields: the base-class injector, then logTracker.
 */
@e_2
@s_2
public final class PeriodLoveCountPickerDialog_MembersInjector implements K3.g_2<PeriodLoveCountPickerDialog> {
    private final c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final c<LogTracker> logTrackerProvider;

    public PeriodLoveCountPickerDialog_MembersInjector(
            c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            c<LogTracker> logTrackerProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.logTrackerProvider = logTrackerProvider;
    }

    public static K3.g_2<PeriodLoveCountPickerDialog> create(
            c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, c<LogTracker> logTrackerProvider) {
        return new PeriodLoveCountPickerDialog_MembersInjector(dispatchingInjectorProvider, logTrackerProvider);
    }

    @Override
    public void injectMembers(PeriodLoveCountPickerDialog instance) {
        // Both values are fetched anew for each dialog instance, because nothing is cached in this
        // class.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
        injectLogTracker(instance, logTrackerProvider.get());
    }

    /**
     * logTracker is written directly, so it must stay non-private under this exact name.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveCountPickerDialog.logTracker")
    public static void injectLogTracker(PeriodLoveCountPickerDialog instance, LogTracker logTracker) {
        instance.logTracker = logTracker;
    }
}
