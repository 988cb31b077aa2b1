/*
 * Builds the four image use cases, delete, save, query and update, each from the same
 * TrackerDataSource. Each is singleton-scoped, so one instance of each is reused per component,
 * and all of them share the one DataSourceDelegate bound in the data-source module.
 */
package com.milevo.calnofen.dagger.application.databaseUseCase;

import dagger.Module;

import dagger.Provides;

import javax.inject.Singleton;

import app.diary.repo.TrackerDataSource;
import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.imagedata.ImageUpdateUseCase;

@Module
public class ImageUseCaseModule {

    /**
     * The generated image factories call these methods by name, so renaming one means changing its
     * factory as well.
     */
    @Provides @Singleton
    ImageDeleteUseCase newDeleteImageDataUseCase(TrackerDataSource calendarRepository) {
        return new ImageDeleteUseCase(calendarRepository);
    }

    @Provides @Singleton
    ImageSaveUseCase newInsertImageDataUseCase(TrackerDataSource calendarRepository) {
        return new ImageSaveUseCase(calendarRepository);
    }

    @Provides @Singleton
    ImageQueryUseCase newSelectImageDataUseCase(TrackerDataSource calendarRepository) {
        return new ImageQueryUseCase(calendarRepository);
    }

    @Provides @Singleton
    ImageUpdateUseCase newUpdateImageDataUseCase(TrackerDataSource calendarRepository) {
        return new ImageUpdateUseCase(calendarRepository);
    }
}
