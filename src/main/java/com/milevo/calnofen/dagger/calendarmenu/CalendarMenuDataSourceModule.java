/*
 * Supplies the PeriodPrireTec store and the repository built on top of it for one activity's
 * subcomponent.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import androidx.fragment.app.FragmentActivity;

import app.diary.domain.DiarySaveUseCase;
import app.diary.domain.DiaryQueryUseCase;
import app.diary.repo.PeriodSettings;
import app.priretec.PrireTecRepository;
import app.priretec.PrireTecRepositoryImpl;
import app.priretec.PrireTecStore;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;

import com.milevo.calnofen.dagger.calendarmenu.provide.PeriodPrireTecDataSource;

@Module
public class CalendarMenuDataSourceModule {

    /**
     * Bound as the PrireTecStore interface, so consumers never see PeriodPrireTecDataSource. The
     * activity, both diary use cases and PeriodSettings must be bound in this component or one of
     * its parents.
     */
    @Provides
    @ActivityScoped
    PrireTecStore createPeriodPrireTecDataSource(FragmentActivity context,
                                                             DiaryQueryUseCase dataSourceQuery,
                                                             DiarySaveUseCase dataSourceCommand,
                                                             PeriodSettings setting) {
        // The constructor takes the query use case before the save use case, which is the same
        // order as this method's parameters.
        return new PeriodPrireTecDataSource(context, dataSourceQuery, dataSourceCommand, setting);
    }

    /**
     * The repository is built on the PrireTecStore bound by the method above, so both bindings
     * must be installed together.
     */
    @Provides
    @ActivityScoped
    PrireTecRepository createPeriodPrireTecRepository(
            PrireTecStore localDataSource) {
        return new PrireTecRepositoryImpl(localDataSource);
    }
}
