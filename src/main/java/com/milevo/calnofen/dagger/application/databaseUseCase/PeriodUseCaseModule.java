package com.milevo.calnofen.dagger.application.databaseUseCase;

import dagger.Module;

import dagger.Provides;

import javax.inject.Singleton;

import app.diary.repo.TrackerDataSource;

import period.DrugAlgorithmCycleCalculator;
import period.GetValidPeriodListUseCase;
import period.InsertPeriodDataUseCase;
import period.PeriodCycleCalculator;
import period.PeriodDataManager;
import period.PeriodDaysCalculator;
import period.PeriodScheduleCalculator;
import period.PillTypeCalculator;
import period.PregnancyChanceUseCase;
import period.SelectPeriodDataUseCase;
import period.UpdatePeriodDataUseCase;

/**
 * Every period calculator and use case here takes only the shared TrackerDataSource. Within one
 * component they all see the same DataSourceDelegate and the same HealthDataRepositoryImpl
 * underneath it.
 */
@Module
public class PeriodUseCaseModule {

    /**
     * Method names do not match the returned types, and the factories follow the method names. For
     * example, PeriodDataManager comes from DeletePeriodDataUseCaseFactory, and
     * DrugAlgorithmCycleCalculator comes from
     * GetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCaseFactory.
     */
    @Provides @Singleton
    PeriodDataManager newDeletePeriodDataUseCase(TrackerDataSource calendarRepository) {
        return new PeriodDataManager(calendarRepository);
    }

    @Provides @Singleton
    DrugAlgorithmCycleCalculator newGetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCase(TrackerDataSource calendarRepository) {
        return new DrugAlgorithmCycleCalculator(calendarRepository);
    }

    @Provides @Singleton
    PeriodCycleCalculator newGetAveragePeriodCycleLast3UseCase(TrackerDataSource calendarRepository) {
        return new PeriodCycleCalculator(calendarRepository);
    }

    @Provides @Singleton
    PeriodDaysCalculator newGetAveragePeriodDaysUseCase(TrackerDataSource calendarRepository) {
        return new PeriodDaysCalculator(calendarRepository);
    }

    @Provides @Singleton
    PillTypeCalculator newGetPillTypeUseCase(TrackerDataSource calendarRepository) {
        return new PillTypeCalculator(calendarRepository);
    }

    @Provides @Singleton
    PeriodScheduleCalculator newGetSchedulePeriodDatesUseCase(TrackerDataSource calendarRepository) {
        return new PeriodScheduleCalculator(calendarRepository);
    }

    @Provides @Singleton
    GetValidPeriodListUseCase newGetValidPeriodListUseCase(TrackerDataSource calendarRepository) {
        return new GetValidPeriodListUseCase(calendarRepository);
    }

    @Provides @Singleton
    InsertPeriodDataUseCase newInsertPeriodDataUseCase(TrackerDataSource calendarRepository) {
        return new InsertPeriodDataUseCase(calendarRepository);
    }

    @Provides @Singleton
    PregnancyChanceUseCase newPregnancyChanceUseCase(TrackerDataSource calendarRepository) {
        return new PregnancyChanceUseCase(calendarRepository);
    }

    @Provides @Singleton
    SelectPeriodDataUseCase newSelectPeriodDataUseCase(TrackerDataSource calendarRepository) {
        return new SelectPeriodDataUseCase(calendarRepository);
    }

    @Provides @Singleton
    UpdatePeriodDataUseCase newUpdatePeriodDataUseCase(TrackerDataSource calendarRepository) {
        return new UpdatePeriodDataUseCase(calendarRepository);
    }
}
