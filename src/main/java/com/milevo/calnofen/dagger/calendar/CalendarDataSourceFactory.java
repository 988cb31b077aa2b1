/*
 * Produces CalendarMainUseCase, despite the DataSource class name, by passing the CalendarManagers
 * and a LandaTorDataSource to CalendarModule.provideMainUseCase. The instance form stores
 * providers and resolves them in get(). The static form takes ready values, so generated code can
 * call it without building a factory. No result is kept between calls.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.domain.usecase.main.CalendarMainUseCase;
import calendar.contract.CalendarManagers;
import calendar.contract.LandaTorDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarDataSourceFactory implements Factory<CalendarMainUseCase> {
    private final CalendarModule module;

    /**
     * Supplies the CalendarManagers handed to the module as its first argument.
     */
    private final javax.inject.Provider<CalendarManagers> repositoryProvider;

    /**
     * Carries LandaTorDataSource, the same type CalendarApiDelegateFactory produces.
     */
    private final javax.inject.Provider<LandaTorDataSource> apiProvider;

    public CalendarDataSourceFactory(
            CalendarModule module,
            javax.inject.Provider<CalendarManagers> repositoryProvider,
            javax.inject.Provider<LandaTorDataSource> apiProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public CalendarMainUseCase get() {
        // The managers are resolved before the data source, mirroring provideMainUseCase's
        // parameter order.
        return provideCalendarDataSource(module, repositoryProvider.get(), apiProvider.get());
    }

    public static CalendarDataSourceFactory create(
            CalendarModule module,
            javax.inject.Provider<CalendarManagers> repositoryProvider,
            javax.inject.Provider<LandaTorDataSource> apiProvider) {
        return new CalendarDataSourceFactory(module, repositoryProvider, apiProvider);
    }

    public static CalendarMainUseCase provideCalendarDataSource(
            CalendarModule module,
            CalendarManagers repository,
            LandaTorDataSource api) {
        // A null from provideMainUseCase is turned into an exception rather than returned.
        return Preconditions.checkNotNullFromProvides(module.provideMainUseCase(repository, api));
    }
}
