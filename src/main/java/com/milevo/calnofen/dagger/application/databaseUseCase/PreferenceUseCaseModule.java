package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import com.mitedex.calnofen.settings.usecase.PreferenceUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PreferenceUseCaseModule {

    /**
     * There is one PreferenceUseCase per component, built on the CalnoFenDatabase that the
     * component provides.
     */
    @Singleton
    @Provides
    PreferenceUseCase preferenceUseCase(CalnoFenDatabase database){
        return new PreferenceUseCase(database);
    }
}
