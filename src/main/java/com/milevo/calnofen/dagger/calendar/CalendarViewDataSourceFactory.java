/*
 * Turns the AppUser and CalendarManagers into a BottomSheetRepository for Dagger. Construction
 * only stores CalendarModule and the two providers. get() resolves both and hands them to the
 * static provideCalendarViewDataSource, which runs CalendarModule.provideBottomSheetRepository and
 * throws on a null result. The static form lets generated code supply ready values without
 * creating this factory, and no result is remembered between calls.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetRepository;
import user.AppUser;
import calendar.contract.CalendarManagers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Supplies BottomSheetRepository through CalendarModule.provideBottomSheetRepository.
 * presenterProvider holds the AppUser and dependencyProvider the CalendarManagers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarViewDataSourceFactory
        implements Factory<BottomSheetRepository> {
    private final CalendarModule module;

    private final javax.inject.Provider<AppUser> presenterProvider;

    private final javax.inject.Provider<CalendarManagers> dependencyProvider;

    /**
     * create() forwards to this constructor with the same argument order. The two providers have
     * different type arguments, so swapping them is a compile error.
     */
    public CalendarViewDataSourceFactory(
            CalendarModule module,
            javax.inject.Provider<AppUser> presenterProvider,
            javax.inject.Provider<CalendarManagers> dependencyProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public BottomSheetRepository get() {
        // The AppUser goes first, then the managers, matching provideBottomSheetRepository.
        return provideCalendarViewDataSource(module, presenterProvider.get(), dependencyProvider.get());
    }

    public static CalendarViewDataSourceFactory create(
            CalendarModule module,
            javax.inject.Provider<AppUser> presenterProvider,
            javax.inject.Provider<CalendarManagers> dependencyProvider) {
        return new CalendarViewDataSourceFactory(module, presenterProvider, dependencyProvider);
    }

    public static BottomSheetRepository provideCalendarViewDataSource(
            CalendarModule module,
            AppUser presenter,
            CalendarManagers dependency) {
        // The null check turns a null repository from the module into an exception at injection
        // time.
        return Preconditions.checkNotNullFromProvides(module.provideBottomSheetRepository(presenter, dependency));
    }
}
