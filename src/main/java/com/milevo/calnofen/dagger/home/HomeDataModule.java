package com.milevo.calnofen.dagger.home;

import android.content.Context;

import app.contract.MainContract;
import app.contract.ReportDataSourceDelegate;
import app.diary.domain.DiaryQueryUseCase;

import homedata.HomeDataRepository;

import period.DrugAlgorithmCycleCalculator;
import period.PeriodCycleCalculator;
import period.PeriodDaysCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.PillTypeCalculator;
import period.PregnancyChanceCalculator;

import settings.usecase.SettingsUseCase;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.Module;
import dagger.Provides;

/**
 * Home Data Scope 설정을 위한 모듈
 */

@Module
public class HomeDataModule {
    /**
     * One data source per activity component. Dagger matches each argument by its type, and the
     * parameter names play no part.
     */
    @Provides
    @ActivityScoped
    MainContract provideDataSource(
        Context applicationContext,
        DrugAlgorithmCycleCalculator appState,
        PeriodCycleCalculator application,
        PeriodScheduleCalculator data,
        PregnancyChanceCalculator resource,
        PeriodDaysCalculator event,
        PillTypeCalculator session,
        SettingsUseCase di,
        PeriodQueryUseCase cache,
        DiaryQueryUseCase formatter,
        KeyPreferenceMigrator scheduler
    ) {
        // The argument order has to match HomeDataRepository.of.
        return HomeDataRepository.of(applicationContext, appState, application, data, resource, event, session, di, cache,
            formatter, scheduler);
    }

    @Provides
    @ActivityScoped
    ReportDataSourceDelegate provideRepository(MainContract dataSource) {
        return new ReportDataSourceDelegate(dataSource);
    }
}
