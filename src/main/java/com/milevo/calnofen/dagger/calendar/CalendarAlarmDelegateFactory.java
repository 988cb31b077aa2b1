/*
 * Wires TaltaDorAlarmRefresher into Dagger's graph. The factory stores CalendarAlarmModule and an
 * activity provider, and get() resolves the activity, then delegates to the static provide method,
 * which the component may also call directly. The empty ScopeMetadata means no scope is recorded
 * for this binding.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.pregnancy.ui.TaltaDorAlarmRefresher;

/**
 * Supplies TaltaDorAlarmRefresher through CalendarAlarmModule.alarmDelegate, so each call
 * yields a new PregnancyAlarmProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarAlarmDelegateFactory implements Factory<TaltaDorAlarmRefresher> {
    private final CalendarAlarmModule module;

    /**
     * Queried once per get(); the factory never holds an activity itself, so it does not keep one
     * alive across calls.
     */
    private final javax.inject.Provider<FragmentActivity> activityProvider;

    public CalendarAlarmDelegateFactory(
            CalendarAlarmModule module,
            javax.inject.Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public TaltaDorAlarmRefresher get() {
        return provideCalendarAlarmDelegate(module, activityProvider.get());
    }

    public static CalendarAlarmDelegateFactory create(
            CalendarAlarmModule module,
            javax.inject.Provider<FragmentActivity> activityProvider) {
        return new CalendarAlarmDelegateFactory(module, activityProvider);
    }

    public static TaltaDorAlarmRefresher provideCalendarAlarmDelegate(
            CalendarAlarmModule module,
            FragmentActivity activity) {
        // checkNotNullFromProvides turns a null result from alarmDelegate into an exception.
        return Preconditions.checkNotNullFromProvides(module.alarmDelegate(activity));
    }
}
