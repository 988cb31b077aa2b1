/*
 * Factory for the MainContract home data source. It holds one provider for each argument of
 * HomeDataModule.provideDataSource. Each get() resolves all eleven in a fixed order, calls the
 * module and null-checks the result. create and the constructor only store providers, so building
 * the factory triggers no work.
 */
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
  /**
   * This is the module instance whose provideDataSource does the construction. get() passes it to
   * the static method instead of calling it directly.
   */
  private final HomeDataModule module;

  /**
   * Supplies the application Context, which is the first argument of provideDataSource.
   */
  private final Provider<Context> contextProvider;

  /**
   * Each provider field maps one-to-one onto a provideDataSource parameter and carries the
   * parameter's name plus a Provider suffix. All eleven types differ, so wiring the wrong field
   * into get() would not compile.
   */
  private final Provider<DrugAlgorithmCycleCalculator> drugCycleCalculatorProvider;

  private final Provider<PeriodCycleCalculator> cycleCalculatorProvider;

  private final Provider<PeriodScheduleCalculator> scheduleCalculatorProvider;

  private final Provider<PregnancyChanceCalculator> pregnancyChanceCalculatorProvider;

  private final Provider<PeriodDaysCalculator> periodDaysCalculatorProvider;

  private final Provider<PillTypeCalculator> pillTypeCalculatorProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<PeriodQueryUseCase> periodQueryUseCaseProvider;

  private final Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider;

  /**
   * This is the last argument. A new dependency on provideDataSource needs a new field here and an
   * extra parameter in the constructor, create, get and provideHomeDataSource, all in the same
   * position.
   */
  private final Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider;

  /**
   * Stores the providers without calling any of them, so nothing in the home data chain is built
   * when the factory is created.
   */
  public HomeDataSourceFactory(HomeDataModule module, Provider<Context> contextProvider,
      Provider<DrugAlgorithmCycleCalculator> drugCycleCalculatorProvider,
      Provider<PeriodCycleCalculator> cycleCalculatorProvider,
      Provider<PeriodScheduleCalculator> scheduleCalculatorProvider,
      Provider<PregnancyChanceCalculator> pregnancyChanceCalculatorProvider,
      Provider<PeriodDaysCalculator> periodDaysCalculatorProvider,
      Provider<PillTypeCalculator> pillTypeCalculatorProvider, Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<PeriodQueryUseCase> periodQueryUseCaseProvider,
      Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    // No provider is null-checked here, so a null one would only show up as a NullPointerException
    // at the first get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.drugCycleCalculatorProvider = drugCycleCalculatorProvider;
    this.cycleCalculatorProvider = cycleCalculatorProvider;
    this.scheduleCalculatorProvider = scheduleCalculatorProvider;
    this.pregnancyChanceCalculatorProvider = pregnancyChanceCalculatorProvider;
    this.periodDaysCalculatorProvider = periodDaysCalculatorProvider;
    this.pillTypeCalculatorProvider = pillTypeCalculatorProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.periodQueryUseCaseProvider = periodQueryUseCaseProvider;
    this.diaryQueryUseCaseProvider = diaryQueryUseCaseProvider;
    this.keyPreferenceMigratorProvider = keyPreferenceMigratorProvider;
  }

  /**
   * Each call resolves every provider afresh in argument order, context first and
   * keyPreferenceMigrator last, and builds a new repository. Only the ActivityScoped metadata lets
   * the component cache one result per activity.
   */
  @Override
  public MainContract get() {
    return provideHomeDataSource(module, contextProvider.get(), drugCycleCalculatorProvider.get(), cycleCalculatorProvider.get(), scheduleCalculatorProvider.get(), pregnancyChanceCalculatorProvider.get(), periodDaysCalculatorProvider.get(), pillTypeCalculatorProvider.get(), settingsUseCaseProvider.get(), periodQueryUseCaseProvider.get(), diaryQueryUseCaseProvider.get(), keyPreferenceMigratorProvider.get());
  }

  /**
   * create does the same as the constructor and is the static entry used to wire this factory into
   * the graph.
   */
  public static HomeDataSourceFactory create(HomeDataModule module,
      Provider<Context> contextProvider, Provider<DrugAlgorithmCycleCalculator> drugCycleCalculatorProvider,
      Provider<PeriodCycleCalculator> cycleCalculatorProvider,
      Provider<PeriodScheduleCalculator> scheduleCalculatorProvider,
      Provider<PregnancyChanceCalculator> pregnancyChanceCalculatorProvider,
      Provider<PeriodDaysCalculator> periodDaysCalculatorProvider, Provider<PillTypeCalculator> pillTypeCalculatorProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<PeriodQueryUseCase> periodQueryUseCaseProvider,
      Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceMigratorProvider) {
    return new HomeDataSourceFactory(module, contextProvider, drugCycleCalculatorProvider, cycleCalculatorProvider, scheduleCalculatorProvider, pregnancyChanceCalculatorProvider, periodDaysCalculatorProvider, pillTypeCalculatorProvider, settingsUseCaseProvider, periodQueryUseCaseProvider, diaryQueryUseCaseProvider, keyPreferenceMigratorProvider);
  }

  /**
   * Calls the module and passes the result through checkNotNullFromProvides. If
   * HomeDataRepository.of yields null this throws NullPointerException, so a MainContract taken
   * from the graph is never null.
   */
  public static MainContract provideHomeDataSource(HomeDataModule module, Context applicationContext,
      DrugAlgorithmCycleCalculator drugCycleCalculator, PeriodCycleCalculator cycleCalculator,
      PeriodScheduleCalculator scheduleCalculator, PregnancyChanceCalculator pregnancyChanceCalculator,
      PeriodDaysCalculator periodDaysCalculator, PillTypeCalculator pillTypeCalculator, SettingsUseCase settingsUseCase,
      PeriodQueryUseCase periodQueryUseCase, DiaryQueryUseCase diaryQueryUseCase,
      KeyPreferenceMigrator keyPreferenceMigrator) {
    return checkNotNullFromProvides(module.provideDataSource(applicationContext, drugCycleCalculator, cycleCalculator, scheduleCalculator, pregnancyChanceCalculator, periodDaysCalculator, pillTypeCalculator, settingsUseCase, periodQueryUseCase, diaryQueryUseCase, keyPreferenceMigrator));
  }
}
