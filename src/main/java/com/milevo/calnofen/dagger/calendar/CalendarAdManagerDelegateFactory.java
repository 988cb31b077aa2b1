/*
 * Adapts CalendarModule.provideCalendarStickerRequester to Dagger's Factory contract. The instance
 * keeps the module and two providers, and each get() pulls an activity and the CalendarManagers
 * from them before delegating to the static method. Generated code can also call that static
 * method directly with ready values. No scope is recorded, and nothing here caches the result.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import calendar.contract.CalendarManagers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.pregnancy.ui.CalendarStickerRequester;

/**
 * Factory for CalendarStickerRequester. Despite the class name, the instance comes from
 * CalendarModule.provideCalendarStickerRequester, with the activity and CalendarManagers as its
 * inputs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarAdManagerDelegateFactory implements Factory<CalendarStickerRequester> {
    private final CalendarModule module;

    private final javax.inject.Provider<FragmentActivity> activityProvider;

    /**
     * Named dataSourceProvider, but it supplies the CalendarManagers passed as the module's second
     * argument.
     */
    private final javax.inject.Provider<CalendarManagers> dataSourceProvider;

    public CalendarAdManagerDelegateFactory(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider,
            javax.inject.Provider<CalendarManagers> dataSourceProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public CalendarStickerRequester get() {
        // Both providers are read on every call, activity first and managers second, matching the
        // module method's parameter order.
        return provideCalendarAdManagerDelegate(module, activityProvider.get(), dataSourceProvider.get());
    }

    public static CalendarAdManagerDelegateFactory create(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider,
            javax.inject.Provider<CalendarManagers> dataSourceProvider) {
        return new CalendarAdManagerDelegateFactory(module, activityProvider, dataSourceProvider);
    }

    public static CalendarStickerRequester provideCalendarAdManagerDelegate(
            CalendarModule module,
            FragmentActivity activity,
            CalendarManagers dataSource) {
        // checkNotNullFromProvides raises an exception if the module returns null, so callers
        // never receive a null requester.
        return Preconditions.checkNotNullFromProvides(module.provideCalendarStickerRequester(activity, dataSource));
    }
}
