package com.milevo.calnofen.dagger.application.databaseUseCase;

import app.diary.repo.TrackerDataSource;
import app.vaccine.VaccineQuery;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for VaccineQuery. It is built from the shared TrackerDataSource through the module
 * method vaccineUseCase.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVaccineDataUseCaseFactory implements Factory<VaccineQuery> {
    private final VaccineUseCaseModule module;

    private final Provider<TrackerDataSource> calendarRepositoryProvider;

    public SelectVaccineDataUseCaseFactory(VaccineUseCaseModule module,
                                           Provider<TrackerDataSource> calendarRepositoryProvider) {
        this.module = module;
        this.calendarRepositoryProvider = calendarRepositoryProvider;
    }

    // Each call requests the data source and calls the module again. Keeping one VaccineQuery
    // per component is left to whoever holds this factory.
    @Override
    public VaccineQuery get() {
        return provideSelectVaccineDataUseCase(module, calendarRepositoryProvider.get());
    }

    public static SelectVaccineDataUseCaseFactory create(VaccineUseCaseModule module,
                                                         Provider<TrackerDataSource> calendarRepositoryProvider) {
        return new SelectVaccineDataUseCaseFactory(module, calendarRepositoryProvider);
    }

    // checkNotNullFromProvides makes a null from vaccineUseCase fail with NullPointerException
    // rather than reach the injection site.
    public static VaccineQuery provideSelectVaccineDataUseCase(VaccineUseCaseModule instance,
                                                                 TrackerDataSource calendarRepository) {
        return Preconditions.checkNotNullFromProvides(instance.vaccineUseCase(calendarRepository));
    }
}
