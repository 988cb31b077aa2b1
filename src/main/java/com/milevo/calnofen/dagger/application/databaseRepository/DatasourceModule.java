/*
 * Wires the data layer: five Context-based repositories are each built once, combined into one
 * HealthDataRepositoryImpl, and that object is wrapped in a DataSourceDelegate offered as
 * CalnoFenDatabase and, through newTrackerDataSource, as TrackerDataSource. Every use-case module
 * depends on that TrackerDataSource, so they all reach the same repositories.
 */
package com.milevo.calnofen.dagger.application.databaseRepository;

import dagger.Module;

import dagger.Provides;

import javax.inject.Singleton;

import app.diary.repo.DataSourceDelegate;
import app.diary.repo.DiaryRepository;
import app.diary.repo.HealthDataRepository;
import app.diary.repo.HealthDataRepositoryImpl;
import app.diary.repo.ImageRepository;
import app.diary.repo.PeriodRepository;
import app.diary.repo.PeriodSettings;
import app.diary.repo.TrackerDataSource;
import app.diary.repo.VaccineDatasource;
import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;

import android.content.Context;

@Module
public class DatasourceModule {

    /**
     * Singleton-scoped, so the delegate and the repository it wraps are created once per component
     * and every TrackerDataSource consumer sees that one delegate.
     */
    @Provides @Singleton
    CalnoFenDatabase newCalendarRepository(
            HealthDataRepository healthDataRepository
    ) {
        return new DataSourceDelegate(healthDataRepository);
    }

    /**
     * The use cases that ask for TrackerDataSource get the same CalnoFenDatabase.
     */
    @Provides
    TrackerDataSource newTrackerDataSource(CalnoFenDatabase database) {
        // Unscoped, but it returns the already scoped database object, so no second delegate is
        // created.
        return database;
    }

    @Provides @Singleton
    HealthDataRepository newCalendarDatasource(
            PeriodRepository periodRepository,
            DiaryRepository diaryRepository,
            PeriodSettings periodSettings,
            ImageRepository imageRepository,
            VaccineDatasource vaccineDatasource
    ) {
        // The five repositories are passed in the order the HealthDataRepositoryImpl constructor
        // takes them.
        return new HealthDataRepositoryImpl(
                periodRepository,
                diaryRepository,
                periodSettings,
                imageRepository,
                vaccineDatasource);
    }

    /**
     * Each Context-based repository below is singleton-scoped, so the instance given to
     * HealthDataRepositoryImpl is the same one any other injection site receives.
     */
    @Provides @Singleton
    PeriodRepository newPeriodDatasource(Context context) {
        return new PeriodRepository(context);
    }

    @Provides @Singleton
    DiaryRepository newDiaryDatasource(Context context) {
        return new DiaryRepository(context);
    }

    @Provides @Singleton
    ImageRepository newImageDatasource(Context context) {
        return new ImageRepository(context);
    }

    @Provides @Singleton
    PeriodSettings newPreferenceDatasource(Context context) {
        return new PeriodSettings(context);
    }

    @Provides @Singleton
    VaccineDatasource newVaccineDatasource(Context context) { return new VaccineDatasource(context); }
}
