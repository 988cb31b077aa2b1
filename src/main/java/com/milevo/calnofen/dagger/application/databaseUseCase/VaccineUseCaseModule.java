package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import com.mitedex.calnofen.app.vaccine.DeleteVaccineDataUseCase;
import com.mitedex.calnofen.app.vaccine.InsertVaccineDataUseCase;
import com.mitedex.calnofen.app.vaccine.VaccineUseCase;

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
    DeleteVaccineDataUseCase deleteVaccineDataUseCase(CalnoFenDatabase database) {
        return new DeleteVaccineDataUseCase(database);
    }

    @Singleton
    @Provides
    InsertVaccineDataUseCase insertVaccineDataUseCase(CalnoFenDatabase database) {
        return new InsertVaccineDataUseCase(database);
    }

    @Singleton
    @Provides
    VaccineUseCase vaccineUseCase(CalnoFenDatabase database) {
        return new VaccineUseCase(database);
    }

}
