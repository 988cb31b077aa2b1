/*
 * Wires a PeriodLoveCountPickerDialog from two providers, reading each once per injectMembers
 * call. The LogTracker value is written directly into the dialog's field named presenter, after
 * the base-class support fragment injector.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import javax.inject.Provider;

import logging.LogTracker;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets a PeriodLoveCountPickerDialog's fields: the base-class injector, then presenter.
 */
@DaggerGenerated
@QualifierMetadata
public final class PeriodLoveCountPickerDialog_MembersInjector implements dagger.MembersInjector<PeriodLoveCountPickerDialog> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    /**
     * Supplies the LogTracker that injectLogTracker stores in presenter; it is queried on every
     * injectMembers call.
     */
    private final Provider<LogTracker> logTrackerProvider;

    /**
     * Only stores both providers; neither is called until injectMembers runs.
     */
    public PeriodLoveCountPickerDialog_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            Provider<LogTracker> logTrackerProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.logTrackerProvider = logTrackerProvider;
    }

    /**
     * Returns a new injector each time; the providers are only stored here and read later.
     */
    public static dagger.MembersInjector<PeriodLoveCountPickerDialog> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, Provider<LogTracker> logTrackerProvider) {
        return new PeriodLoveCountPickerDialog_MembersInjector(dispatchingInjectorProvider, logTrackerProvider);
    }

    /**
     * If this runs again on the same dialog, any field set earlier is overwritten with whatever
     * the providers return then.
     */
    @Override
    public void injectMembers(PeriodLoveCountPickerDialog instance) {
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
        injectLogTracker(instance, logTrackerProvider.get());
    }

    /**
     * presenter is written directly, so it must stay non-private under this exact name.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveCountPickerDialog.presenter")
    public static void injectLogTracker(PeriodLoveCountPickerDialog instance, LogTracker logTracker) {
        instance.presenter = logTracker;
    }
}
