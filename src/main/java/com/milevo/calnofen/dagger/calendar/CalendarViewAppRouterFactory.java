/*
 * Gives Dagger a CalendarViewModel that depends only on the activity. get() resolves the activity
 * provider and calls the static method, which delegates to CalendarModule.provideCalendarViewModel
 * and refuses a null result. The ActivityScoped name is recorded only as metadata; this class
 * stores no model, so each call reaches the module.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import calendarview.CalendarViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Despite the name, supplies CalendarViewModel, built from the activity by
 * CalendarModule.provideCalendarViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarViewAppRouterFactory implements Factory<CalendarViewModel> {
    private final CalendarModule module;

    /**
     * Resolved in get() rather than at construction, so the activity is fetched only when a model
     * is requested.
     */
    private final javax.inject.Provider<FragmentActivity> activityProvider;

    public CalendarViewAppRouterFactory(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CalendarViewModel get() {
        return provideCalendarViewAppRouter(module, activityProvider.get());
    }

    public static CalendarViewAppRouterFactory create(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider) {
        return new CalendarViewAppRouterFactory(module, activityProvider);
    }

    public static CalendarViewModel provideCalendarViewAppRouter(
            CalendarModule module,
            FragmentActivity activity) {
        // A null model throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideCalendarViewModel(activity));
    }
}
