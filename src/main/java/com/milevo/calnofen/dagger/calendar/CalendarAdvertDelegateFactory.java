/*
 * Supplies an AdvertView by handing the current FragmentActivity to
 * CalendarAdvertModule.advertDelegate, which builds a CalendarAdvertProvider. No scope is recorded
 * and no instance is stored, so each get() yields a new object bound to whatever activity the
 * provider returns at that moment.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.pregnancy.ui.AdvertView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarAdvertDelegateFactory implements Factory<AdvertView> {
    private final CalendarAdvertModule module;

    /**
     * Read in get(), not in the constructor, so the activity is resolved only when an AdvertView
     * is requested.
     */
    private final javax.inject.Provider<FragmentActivity> activityProvider;

    public CalendarAdvertDelegateFactory(
            CalendarAdvertModule module,
            javax.inject.Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AdvertView get() {
        return provideCalendarAdvertDelegate(module, activityProvider.get());
    }

    public static CalendarAdvertDelegateFactory create(
            CalendarAdvertModule module,
            javax.inject.Provider<FragmentActivity> activityProvider) {
        return new CalendarAdvertDelegateFactory(module, activityProvider);
    }

    public static AdvertView provideCalendarAdvertDelegate(
            CalendarAdvertModule module,
            FragmentActivity activity) {
        // A null from the module triggers an exception here.
        return Preconditions.checkNotNullFromProvides(module.advertDelegate(activity));
    }
}
