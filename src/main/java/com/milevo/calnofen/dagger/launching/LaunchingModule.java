/*
 * Builds the launch-time dependency chain. A Context becomes a ConfigStore over PDPref, that store
 * backs an AppInfoRepositoryImpl, and the repository is handed to the version checker and three
 * launching use cases. Every method is Singleton-scoped, so within one component all four
 * consumers share one repository and one store.
 */
package com.milevo.calnofen.dagger.launching;

import android.content.Context;

import com.mitedex.calnofen.common.preference.PDPref;
import data.AppInfoRepositoryImpl;
import data.PdPrefConfigStore;
import app.mapper.launching.ConfigStore;
import app.launching.repository.AppInfoRepository;
import app.update.AppVersionChecker;
import app.update.LoadLaunchingConfigUseCase;
import app.update.SaveNoticeDismissedTimeUseCase;
import app.update.SaveUpdateRejectedTimeUseCase;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public class LaunchingModule {

    /**
     * The store is created on first demand from the given Context, with PDPref.getInstance
     * supplying the preference object it wraps.
     */
    @Provides
    @Singleton
    ConfigStore provideLaunchingDataSource(Context context) {
        return new PdPrefConfigStore(PDPref.getInstance(context));
    }

    /**
     * Singleton, so the version checker and every use case below read and write through one
     * repository instance.
     */
    @Provides
    @Singleton
    AppInfoRepository provideLaunchingRepository(ConfigStore configStore) {
        return new AppInfoRepositoryImpl(configStore);
    }

    /**
     * Takes the shared repository; its state is whatever the other use cases have saved through
     * it.
     */
    @Provides
    @Singleton
    AppVersionChecker provideGetLaunchingStateUseCase(AppInfoRepository appInfoRepository) {
        return new AppVersionChecker(appInfoRepository);
    }

    /**
     * The method name says update while the type is LoadLaunchingConfigUseCase, and callers inject
     * it by type.
     */
    @Provides
    @Singleton
    LoadLaunchingConfigUseCase provideUpdateLaunchingConfigUseCase(AppInfoRepository appInfoRepository) {
        return new LoadLaunchingConfigUseCase(appInfoRepository);
    }

    /**
     * Shares the singleton repository with the other launching use cases.
     */
    @Provides
    @Singleton
    SaveUpdateRejectedTimeUseCase provideSaveLastUpdateRejectedTimeUseCase(AppInfoRepository appInfoRepository) {
        return new SaveUpdateRejectedTimeUseCase(appInfoRepository);
    }

    /**
     * Also built over the one shared repository.
     */
    @Provides
    @Singleton
    SaveNoticeDismissedTimeUseCase provideSaveLastNoticeDismissedTimeUseCase(AppInfoRepository appInfoRepository) {
        return new SaveNoticeDismissedTimeUseCase(appInfoRepository);
    }
}
