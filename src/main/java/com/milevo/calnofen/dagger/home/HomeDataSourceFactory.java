package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;

import app.contract.MainContract;
import app.diary.domain.DiaryQueryUseCase;

import period.DrugAlgorithmCycleCalculator;
import period.PeriodCycleCalculator;
import period.PeriodDaysCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.PillTypeCalculator;
import period.PregnancyChanceCalculator;

import settings.usecase.SettingsUseCase;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeDataSourceFactory implements Factory<MainContract> {
  private final HomeDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DrugAlgorithmCycleCalculator> appStateProvider;

  private final Provider<PeriodCycleCalculator> settingsProvider;

  private final Provider<PeriodScheduleCalculator> dataProvider;

  private final Provider<PregnancyChanceCalculator> resourceProvider;

  private final Provider<PeriodDaysCalculator> eventProvider;

  private final Provider<PillTypeCalculator> sessionProvider;

  private final Provider<SettingsUseCase> cacheProvider;

  private final Provider<PeriodQueryUseCase> formatterProvider;

  private final Provider<DiaryQueryUseCase> schedulerProvider;

  private final Provider<KeyPreferenceMigrator> migratorProvider;

  /**
   * Stores the providers only; no dependency is resolved until get().
   */
  public HomeDataSourceFactory(HomeDataModule module, Provider<Context> contextProvider,
      Provider<DrugAlgorithmCycleCalculator> appStateProvider,
      Provider<PeriodCycleCalculator> settingsProvider,
      Provider<PeriodScheduleCalculator> dataProvider,
      Provider<PregnancyChanceCalculator> resourceProvider,
      Provider<PeriodDaysCalculator> eventProvider,
      Provider<PillTypeCalculator> sessionProvider, Provider<SettingsUseCase> cacheProvider,
      Provider<PeriodQueryUseCase> formatterProvider,
      Provider<DiaryQueryUseCase> schedulerProvider,
      Provider<KeyPreferenceMigrator> migratorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appStateProvider = appStateProvider;
    this.settingsProvider = settingsProvider;
    this.dataProvider = dataProvider;
    this.resourceProvider = resourceProvider;
    this.eventProvider = eventProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.formatterProvider = formatterProvider;
    this.schedulerProvider = schedulerProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public MainContract get() {
    // All eleven providers are queried on each call, in argument order, before the module runs. A
    // provider that throws stops the call before HomeDataRepository.of is reached.
    return provideHomeDataSource(module, contextProvider.get(), appStateProvider.get(), settingsProvider.get(), dataProvider.get(), resourceProvider.get(), eventProvider.get(), sessionProvider.get(), cacheProvider.get(), formatterProvider.get(), schedulerProvider.get(), migratorProvider.get());
  }

  /**
   * Same result as calling the constructor.
   */
  public static HomeDataSourceFactory create(HomeDataModule module,
      Provider<Context> contextProvider, Provider<DrugAlgorithmCycleCalculator> appStateProvider,
      Provider<PeriodCycleCalculator> settingsProvider,
      Provider<PeriodScheduleCalculator> dataProvider,
      Provider<PregnancyChanceCalculator> resourceProvider,
      Provider<PeriodDaysCalculator> eventProvider, Provider<PillTypeCalculator> sessionProvider,
      Provider<SettingsUseCase> cacheProvider,
      Provider<PeriodQueryUseCase> formatterProvider,
      Provider<DiaryQueryUseCase> schedulerProvider,
      Provider<KeyPreferenceMigrator> migratorProvider) {
    return new HomeDataSourceFactory(module, contextProvider, appStateProvider, settingsProvider, dataProvider, resourceProvider, eventProvider, sessionProvider, cacheProvider, formatterProvider, schedulerProvider, migratorProvider);
  }

  /**
   * Static form lets a component pass ready instances directly. A null data source raises
   * NullPointerException.
   */
  public static MainContract provideHomeDataSource(HomeDataModule module, Context applicationContext,
      DrugAlgorithmCycleCalculator appState, PeriodCycleCalculator application,
      PeriodScheduleCalculator data, PregnancyChanceCalculator resource,
      PeriodDaysCalculator event, PillTypeCalculator session, SettingsUseCase di,
      PeriodQueryUseCase cache, DiaryQueryUseCase formatter,
      KeyPreferenceMigrator scheduler) {
    return checkNotNullFromProvides(module.provideDataSource(applicationContext, appState, application, data, resource, event, session, di, cache, formatter, scheduler));
  }
}
