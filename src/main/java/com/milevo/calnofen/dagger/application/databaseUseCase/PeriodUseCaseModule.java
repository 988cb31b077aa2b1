/*
 * Builds the eleven period-related objects, each from the same TrackerDataSource and each
 * singleton-scoped, so every one is created at most once per component and they all read and write
 * through the one shared DataSourceDelegate. Several method names differ from the types they
 * return, so the name a factory calls, not the return type, links each generated factory to its
 * method.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import dagger.Module;

import dagger.Provides;

import javax.inject.Singleton;

import app.diary.repo.TrackerDataSource;

import period.DrugAlgorithmCycleCalculator;
import period.ValidPeriodListUseCase;
import period.SavePeriodDataUseCase;
import period.PeriodCycleCalculator;
import period.PeriodDataManager;
import period.PeriodDaysCalculator;
import period.PeriodScheduleCalculator;
import period.PillTypeCalculator;
import period.PregnancyChanceCalculator;
import period.PeriodQueryUseCase;
import period.PeriodUpdateUseCase;

@Module
public class PeriodUseCaseModule {

    /**
     * Named as a delete use case but returning PeriodDataManager; DeletePeriodDataUseCaseFactory
     * calls it by this name, so a rename must be matched there.
     */
    @Provides @Singleton
    PeriodDataManager newDeletePeriodDataUseCase(TrackerDataSource calendarRepository) {
        return new PeriodDataManager(calendarRepository);
    }

    /**
     * DrugAlgorithmCycleCalculator is bound under this long method name, which
     * GetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCaseFactory calls directly.
     */
    @Provides @Singleton
    DrugAlgorithmCycleCalculator newGetAveragePeriodCycleAutoCalculateUsePillAlgorithmUseCase(TrackerDataSource calendarRepository) {
        return new DrugAlgorithmCycleCalculator(calendarRepository);
    }

    /**
     * Returns PeriodCycleCalculator; GetAveragePeriodCycleLast3UseCaseFactory depends on this
     * exact method name.
     */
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

    /**
     * Like the methods around it, this takes only the shared data source; none of these bindings
     * depend on each other, so they can be built in any order.
     */
    @Provides @Singleton
    ValidPeriodListUseCase newGetValidPeriodListUseCase(TrackerDataSource calendarRepository) {
        return new ValidPeriodListUseCase(calendarRepository);
    }

    @Provides @Singleton
    SavePeriodDataUseCase newInsertPeriodDataUseCase(TrackerDataSource calendarRepository) {
        return new SavePeriodDataUseCase(calendarRepository);
    }

    /**
     * Returns PregnancyChanceCalculator from a method named as a use case; code that injects the
     * type is not affected by the method name.
     */
    @Provides @Singleton
    PregnancyChanceCalculator newPregnancyChanceUseCase(TrackerDataSource calendarRepository) {
        return new PregnancyChanceCalculator(calendarRepository);
    }

    @Provides @Singleton
    PeriodQueryUseCase newSelectPeriodDataUseCase(TrackerDataSource calendarRepository) {
        return new PeriodQueryUseCase(calendarRepository);
    }

    @Provides @Singleton
    PeriodUpdateUseCase newUpdatePeriodDataUseCase(TrackerDataSource calendarRepository) {
        return new PeriodUpdateUseCase(calendarRepository);
    }
}
