/*
 * Builds the home screen's data layer in activity scope. The first provider assembles a
 * MainContract repository from eleven context, calculator, use-case and preference dependencies.
 * The second wraps that repository in a ReportDataSourceDelegate, which every content provider in
 * HomeUseCaseModule takes as its input.
 */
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
     * Its arguments reach HomeDataRepository.of in the order declared here. Adding a dependency
     * means adding it here and in HomeDataSourceFactory's fields, constructor, create, get and
     * static provider.
     */
    @Provides
    @ActivityScoped
    MainContract provideDataSource(
        Context applicationContext,
        DrugAlgorithmCycleCalculator drugCycleCalculator,
        PeriodCycleCalculator cycleCalculator,
        PeriodScheduleCalculator scheduleCalculator,
        PregnancyChanceCalculator pregnancyChanceCalculator,
        PeriodDaysCalculator periodDaysCalculator,
        PillTypeCalculator pillTypeCalculator,
        SettingsUseCase settingsUseCase,
        PeriodQueryUseCase periodQueryUseCase,
        DiaryQueryUseCase diaryQueryUseCase,
        KeyPreferenceMigrator keyPreferenceMigrator
    ) {
        return HomeDataRepository.of(applicationContext, drugCycleCalculator, cycleCalculator, scheduleCalculator, pregnancyChanceCalculator, periodDaysCalculator, pillTypeCalculator, settingsUseCase, periodQueryUseCase,
            diaryQueryUseCase, keyPreferenceMigrator);
    }

    /**
     * Activity scope yields one delegate per activity, so every use case built from it reads
     * through the same MainContract instance.
     */
    @Provides
    @ActivityScoped
    ReportDataSourceDelegate provideRepository(MainContract dataSource) {
        return new ReportDataSourceDelegate(dataSource);
    }
}
