/*
 * Builds the two diary use cases, saving and querying, each from the shared TrackerDataSource and
 * each singleton-scoped, so one instance per component is reused.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import dagger.Module;

import dagger.Provides;

import javax.inject.Singleton;

import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import app.diary.repo.TrackerDataSource;

@Module
public class DiaryUseCaseModule {

    @Provides @Singleton
    DiarySaveUseCase newInsertDiaryDataUseCase(TrackerDataSource calendarRepository) {
        return new DiarySaveUseCase(calendarRepository);
    }

    @Provides @Singleton
    DiaryQueryUseCase newSelectDiaryDataUseCase(TrackerDataSource calendarRepository) {
        return new DiaryQueryUseCase(calendarRepository);
    }
}
