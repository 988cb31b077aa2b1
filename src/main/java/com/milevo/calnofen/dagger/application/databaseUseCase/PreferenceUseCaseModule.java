package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import settings.usecase.SettingsUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PreferenceUseCaseModule {

    /**
     * There is one SettingsUseCase per component, built on the CalnoFenDatabase that the
     * component provides.
     */
    @Singleton
    @Provides
    SettingsUseCase preferenceUseCase(CalnoFenDatabase database){
        return new SettingsUseCase(database);
    }
}
