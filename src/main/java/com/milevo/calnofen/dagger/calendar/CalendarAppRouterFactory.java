/*
 * Connects the activity and the CalendarManagers to Dagger's MainNavigator binding. The
 * constructor only stores the module and two providers. The work happens in get(), which resolves
 * both providers before calling the static method. MainNavigator is one of the inputs
 * CalendarRendererFactory passes to provideCalendarMainView.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import calendar.contract.CalendarManagers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import calendarmain.MainNavigator;

/**
 * Builds the MainNavigator from the activity and the CalendarManagers through
 * CalendarModule.provideMainNavigator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarAppRouterFactory implements Factory<MainNavigator> {
    private final CalendarModule module;

    private final javax.inject.Provider<FragmentActivity> activityProvider;

    /**
     * Despite the name, this yields the CalendarManagers passed as the module's second argument.
     */
    private final javax.inject.Provider<CalendarManagers> dependencyProvider;

    public CalendarAppRouterFactory(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider,
            javax.inject.Provider<CalendarManagers> dependencyProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public MainNavigator get() {
        // Each get() asks both providers again, so the navigator is built from the activity
        // current at call time; this class caches no instance.
        return provideCalendarAppRouter(module, activityProvider.get(), dependencyProvider.get());
    }

    public static CalendarAppRouterFactory create(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider,
            javax.inject.Provider<CalendarManagers> dependencyProvider) {
        return new CalendarAppRouterFactory(module, activityProvider, dependencyProvider);
    }

    public static MainNavigator provideCalendarAppRouter(
            CalendarModule module,
            FragmentActivity activity,
            CalendarManagers dependency) {
        return Preconditions.checkNotNullFromProvides(module.provideMainNavigator(activity, dependency));
    }
}
