/*
 * Provides the fortune data layer for each activity subcomponent that installs this module: a
 * remote data source, and a repository built on top of it.
 */
package com.milevo.calnofen.dagger.unse;

import app.fortune.repository.FortuneDataSource;
import app.fortune.repository.FortuneRepositoryImpl;
import app.fortune.repository.UnseRepository;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;
import unse.remote.UnseRemoteDataSource;

@Module
public class UnseDataModule {

    @Provides
    @ActivityScoped
    FortuneDataSource createCCUnseDataSource() {
        return new UnseRemoteDataSource();
    }

    @Provides
    @ActivityScoped
    UnseRepository createCCUnseRepository(FortuneDataSource ccUnseDataSource) {
        return new FortuneRepositoryImpl(ccUnseDataSource);
    }
}
