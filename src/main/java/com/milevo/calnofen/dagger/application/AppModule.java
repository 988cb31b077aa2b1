/*
 * Groups the app-wide Dagger bindings: it pulls in the other feature modules and also provides the
 * Context and the GlobalConfig.
 */
package com.milevo.calnofen.dagger.application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import android.app.Application;
import android.content.Context;

import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.milevo.calnofen.dagger.application.databaseRepository.DatasourceModule;
import com.milevo.calnofen.dagger.application.databaseUseCase.DatabaseUseCaseModule;
import com.milevo.calnofen.dagger.application.error.ErrorHandlerModule;
import com.milevo.calnofen.dagger.application.log.AnalyticsLogModule;
import com.milevo.calnofen.dagger.application.sync.SyncDelegateModule;
import com.milevo.calnofen.dagger.application.urihandler.UriHandlerModule;
import com.milevo.calnofen.dagger.application.user.UserDataModule;

import di.PreferenceModule;

/**
 * Including these modules makes all of their bindings available wherever AppModule is installed.
 */
@Module(includes = {
        UserDataModule.class,
        DatasourceModule.class,
        DatabaseUseCaseModule.class,
        AnalyticsLogModule.class,
        PreferenceModule.class,
        UriHandlerModule.class,
        ErrorHandlerModule.class,
        SyncDelegateModule.class
})
public class AppModule {

    @Provides
    Context provideApplicationContext(Application application) {
        return application;
    }

    // The Singleton scope means the component reuses a single AppGlobalConfig, so every consumer
    // shares the same preference-backed configuration.
    @Provides
    @Singleton
    public config.GlobalConfig provideGlobalConfig(KeyPreferenceApi preferences) {
        return new AppGlobalConfig(preferences);
    }
}
