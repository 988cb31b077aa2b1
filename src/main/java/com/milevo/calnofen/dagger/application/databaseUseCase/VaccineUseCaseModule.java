package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import app.diary.repo.TrackerDataSource;
import app.vaccine.VaccineDeleter;
import app.vaccine.VaccineQuery;
import app.vaccine.VaccineSaver;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Each use case is scoped to one instance per component. All three are built on the same injected
 * CalnoFenDatabase, so the insert, delete and read paths work against one database.
 */
@Module
public class VaccineUseCaseModule {

    @Singleton
    @Provides
    VaccineDeleter deleteVaccineDataUseCase(CalnoFenDatabase database) {
        return new VaccineDeleter(database);
    }

    @Singleton
    @Provides
    VaccineSaver insertVaccineDataUseCase(CalnoFenDatabase database) {
        return new VaccineSaver(database);
    }

    @Singleton
    @Provides
    VaccineQuery vaccineUseCase(TrackerDataSource database) {
        return new VaccineQuery(database);
    }

}
