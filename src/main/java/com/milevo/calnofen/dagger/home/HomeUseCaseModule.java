/*
 * Provides seven home-screen content providers, each built by passing the activity-scoped
 * ReportDataSourceDelegate to its constructor. Every method is activity-scoped, so each provider
 * type has one instance per activity, and all seven read through the same delegate.
 */
package com.milevo.calnofen.dagger.home;

import app.content.provider.AdProvider;
import app.content.provider.ButtonsProvider;
import app.content.provider.PanelsProvider;
import app.content.provider.PeriodDataProvider;
import app.content.provider.PregnancyDataProvider;
import app.content.provider.PregnancyWeekProvider;
import app.content.provider.UnseUrlProvider;

import app.contract.ReportDataSourceDelegate;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.Module;
import dagger.Provides;

/**
 * 홈 화면에서 사용되는 Use Case 들.
 */

@Module
public class HomeUseCaseModule {

    /**
     * GetButtonsUseCaseFactory, GetPanelsUseCaseFactory and GetPeriodDataUseCaseFactory call these
     * methods by name, so renaming one means updating the matching factory.
     */
    @Provides
    @ActivityScoped
    ButtonsProvider provideButtonsUseCase(ReportDataSourceDelegate repository) {
        return new ButtonsProvider(repository);
    }

    @Provides
    @ActivityScoped
    PanelsProvider providePanelsUseCase(ReportDataSourceDelegate repository) {
        return new PanelsProvider(repository);
    }

    @Provides
    @ActivityScoped
    PeriodDataProvider providePeriodDataUseCase(ReportDataSourceDelegate repository) {
        return new PeriodDataProvider(repository);
    }

    /**
     * GetAdvertUseCaseFactory calls this method by this name from its own differently named static
     * method, so a rename here must be made there as well.
     */
    @Provides
    @ActivityScoped
    AdProvider provideAdvertUseCase(ReportDataSourceDelegate repository) {
        return new AdProvider(repository);
    }

    @Provides
    @ActivityScoped
    PregnancyDataProvider provideGetPregnancyDataUseCase(ReportDataSourceDelegate repository) {
        return new PregnancyDataProvider(repository);
    }

    @Provides
    @ActivityScoped
    PregnancyWeekProvider provideGetPregnancyWeekUseCase(ReportDataSourceDelegate repository) {
        return new PregnancyWeekProvider(repository);
    }

    @Provides
    @ActivityScoped
    UnseUrlProvider provideGetUnseUrlUseCase(ReportDataSourceDelegate repository) {
        return new UnseUrlProvider(repository);
    }
}
