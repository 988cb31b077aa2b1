package com.milevo.calnofen.dagger.calendar;

import calendar.bottomsheet.BottomSheetSource;
import common.AppUser;
import calendar.contract.CalendarManagers;
import calendar.contract.LandaTorDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Produces BottomSheetSource through CalendarModule.provideCalendarDataSource, from the managers,
 * the app user and a LandaTorDataSource.
 */
@e_2
@s_2
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarBottomSheetDataSourceFactory implements Factory<BottomSheetSource> {
    private final CalendarModule module;

    private final U3.c<CalendarManagers> repositoryProvider;

    /**
     * mapperProvider holds the AppUser and useCaseProvider holds the LandaTorDataSource,
     * whatever the names suggest.
     */
    private final U3.c<AppUser> mapperProvider;

    private final U3.c<LandaTorDataSource> useCaseProvider;

    public CalendarBottomSheetDataSourceFactory(
            CalendarModule module,
            U3.c<CalendarManagers> repositoryProvider,
            U3.c<AppUser> mapperProvider,
            U3.c<LandaTorDataSource> useCaseProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public BottomSheetSource get() {
        // Each call pulls all three inputs and asks the module again; no instance is kept here.
        return provideCalendarBottomSheetDataSource(module, repositoryProvider.get(), mapperProvider.get(), useCaseProvider.get());
    }

    public static CalendarBottomSheetDataSourceFactory create(
            CalendarModule module,
            U3.c<CalendarManagers> repositoryProvider,
            U3.c<AppUser> mapperProvider,
            U3.c<LandaTorDataSource> useCaseProvider) {
        return new CalendarBottomSheetDataSourceFactory(module, repositoryProvider, mapperProvider, useCaseProvider);
    }

    public static BottomSheetSource provideCalendarBottomSheetDataSource(
            CalendarModule module,
            CalendarManagers repository,
            AppUser mapper,
            LandaTorDataSource useCase) {
        // A null return becomes NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideCalendarDataSource(repository, mapper, useCase));
    }
}
