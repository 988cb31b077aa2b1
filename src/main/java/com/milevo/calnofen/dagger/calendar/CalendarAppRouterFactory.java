package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import calendar.contract.CalendarManagers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;
import calendarmain.MainNavigator;

/**
 * Builds the MainNavigator from the activity and the CalendarManagers through
 * CalendarModule.provideCalendarRouter.
 */
@e_2
@s_2
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarAppRouterFactory implements Factory<MainNavigator> {
    private final CalendarModule module;

    private final U3.c<FragmentActivity> activityProvider;

    private final U3.c<CalendarManagers> dependencyProvider;

    public CalendarAppRouterFactory(
            CalendarModule module,
            U3.c<FragmentActivity> activityProvider,
            U3.c<CalendarManagers> dependencyProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public MainNavigator get() {
        // The activity and managers are read at call time, so each get() uses whatever the holders
        // return then; nothing is cached here.
        return provideCalendarAppRouter(module, activityProvider.get(), dependencyProvider.get());
    }

    public static CalendarAppRouterFactory create(
            CalendarModule module,
            U3.c<FragmentActivity> activityProvider,
            U3.c<CalendarManagers> dependencyProvider) {
        return new CalendarAppRouterFactory(module, activityProvider, dependencyProvider);
    }

    public static MainNavigator provideCalendarAppRouter(
            CalendarModule module,
            FragmentActivity activity,
            CalendarManagers dependency) {
        // A null result is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideCalendarRouter(activity, dependency));
    }
}
