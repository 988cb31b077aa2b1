/*
 * Feeds CalendarModule.provideBottomSheetSource with three resolved dependencies each time Dagger
 * asks for a BottomSheetSource. The constructor stores the providers. get() resolves the managers,
 * the user and the LandaTorDataSource in that order, and the static method delegates and
 * null-checks. The factory holds no instance, so every get() calls the module again.
 * BottomSheetSource is among the inputs CalendarRendererFactory forwards to the main view.
 */
package com.milevo.calnofen.dagger.calendar;

import calendar.bottomsheet.BottomSheetSource;
import user.AppUser;
import calendar.contract.CalendarManagers;
import calendar.contract.LandaTorDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Produces BottomSheetSource through CalendarModule.provideBottomSheetSource, from the managers,
 * the app user and a LandaTorDataSource.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarBottomSheetDataSourceFactory implements Factory<BottomSheetSource> {
    private final CalendarModule module;

    /**
     * Supplies the CalendarManagers, the first argument of provideBottomSheetSource.
     */
    private final javax.inject.Provider<CalendarManagers> repositoryProvider;

    /**
     * mapperProvider holds the AppUser and useCaseProvider holds the LandaTorDataSource,
     * whatever the names suggest.
     */
    private final javax.inject.Provider<AppUser> mapperProvider;

    /**
     * Last argument to the module; its type is the one CalendarApiDelegateFactory produces.
     */
    private final javax.inject.Provider<LandaTorDataSource> useCaseProvider;

    public CalendarBottomSheetDataSourceFactory(
            CalendarModule module,
            javax.inject.Provider<CalendarManagers> repositoryProvider,
            javax.inject.Provider<AppUser> mapperProvider,
            javax.inject.Provider<LandaTorDataSource> useCaseProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public BottomSheetSource get() {
        // Whatever the three providers return at this moment is used; nothing is remembered
        // between calls.
        return provideCalendarBottomSheetDataSource(module, repositoryProvider.get(), mapperProvider.get(), useCaseProvider.get());
    }

    public static CalendarBottomSheetDataSourceFactory create(
            CalendarModule module,
            javax.inject.Provider<CalendarManagers> repositoryProvider,
            javax.inject.Provider<AppUser> mapperProvider,
            javax.inject.Provider<LandaTorDataSource> useCaseProvider) {
        return new CalendarBottomSheetDataSourceFactory(module, repositoryProvider, mapperProvider, useCaseProvider);
    }

    public static BottomSheetSource provideCalendarBottomSheetDataSource(
            CalendarModule module,
            CalendarManagers repository,
            AppUser mapper,
            LandaTorDataSource useCase) {
        // checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideBottomSheetSource(repository, mapper, useCase));
    }
}
