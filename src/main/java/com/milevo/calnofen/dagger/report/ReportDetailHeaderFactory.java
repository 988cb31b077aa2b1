/*
 * Builds the PeriodReportDetailView used as the detail screen's header. It resolves the activity
 * and ten other providers, then hands all eleven values to
 * ReportDetailModule.createReportDetailHeader. The empty ScopeMetadata makes the binding unscoped,
 * so each get builds a new header view, and ReportDetailRendererFactory asks for one for each
 * renderer it builds.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;

import app.diary.domain.DiaryQueryUseCase;
import report.period.PeriodReportDetailView;
import app.imagedata.ImageQueryUseCase;
import period.PeriodCycleCalculator;
import period.PeriodDaysCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.PregnancyChanceCalculator;
import period.ValidPeriodListUseCase;
import settings.AlarmSettings;
import app.vaccine.VaccineQuery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailHeaderFactory implements Factory<PeriodReportDetailView> {
  // The module whose createReportDetailHeader performs the construction.
  private final ReportDetailModule module;

  // The activity the header is built for, read in each get.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AlarmSettings> settingsProvider;

  private final Provider<PeriodQueryUseCase> periodQueryUseCaseProvider;

  // The schedule, cycle and days calculators are held as three separate providers, each with its
  // own type, and passed on as distinct parameters.
  private final Provider<PeriodScheduleCalculator> periodScheduleCalculatorProvider;

  private final Provider<PeriodCycleCalculator> periodCycleCalculatorProvider;

  private final Provider<PeriodDaysCalculator> periodDaysCalculatorProvider;

  private final Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider;

  // The valid-period list use case, passed straight through to the header view.
  private final Provider<ValidPeriodListUseCase> validPeriodListUseCaseProvider;

  private final Provider<ImageQueryUseCase> imageQueryUseCaseProvider;

  private final Provider<VaccineQuery> vaccineQueryProvider;

  // PregnancyChanceCalculator comes last here, while it is fifth in the data source factory. Its
  // order only has to match the parameter list of createReportDetailHeader.
  private final Provider<PregnancyChanceCalculator> calculatorProvider;

  // Only stores the providers, so building the factory creates no dependencies.
  public ReportDetailHeaderFactory(ReportDetailModule module,
      Provider<FragmentActivity> activityProvider, Provider<AlarmSettings> settingsProvider,
      Provider<PeriodQueryUseCase> periodQueryUseCaseProvider,
      Provider<PeriodScheduleCalculator> periodScheduleCalculatorProvider,
      Provider<PeriodCycleCalculator> periodCycleCalculatorProvider, Provider<PeriodDaysCalculator> periodDaysCalculatorProvider,
      Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider,
      Provider<ValidPeriodListUseCase> validPeriodListUseCaseProvider,
      Provider<ImageQueryUseCase> imageQueryUseCaseProvider, Provider<VaccineQuery> vaccineQueryProvider,
      Provider<PregnancyChanceCalculator> calculatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsProvider = settingsProvider;
    this.periodQueryUseCaseProvider = periodQueryUseCaseProvider;
    this.periodScheduleCalculatorProvider = periodScheduleCalculatorProvider;
    this.periodCycleCalculatorProvider = periodCycleCalculatorProvider;
    this.periodDaysCalculatorProvider = periodDaysCalculatorProvider;
    this.diaryQueryUseCaseProvider = diaryQueryUseCaseProvider;
    this.validPeriodListUseCaseProvider = validPeriodListUseCaseProvider;
    this.imageQueryUseCaseProvider = imageQueryUseCaseProvider;
    this.vaccineQueryProvider = vaccineQueryProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public PeriodReportDetailView get() {
    // Makes eleven provider reads per header. Any unscoped dependency among them is also rebuilt
    // on each call.
    return provideReportDetailHeader(module, activityProvider.get(), settingsProvider.get(), periodQueryUseCaseProvider.get(), periodScheduleCalculatorProvider.get(), periodCycleCalculatorProvider.get(), periodDaysCalculatorProvider.get(), diaryQueryUseCaseProvider.get(), validPeriodListUseCaseProvider.get(), imageQueryUseCaseProvider.get(), vaccineQueryProvider.get(), calculatorProvider.get());
  }

  // Static creation path that mirrors the constructor.
  public static ReportDetailHeaderFactory create(ReportDetailModule module,
      Provider<FragmentActivity> activityProvider, Provider<AlarmSettings> settingsProvider,
      Provider<PeriodQueryUseCase> periodQueryUseCaseProvider,
      Provider<PeriodScheduleCalculator> periodScheduleCalculatorProvider,
      Provider<PeriodCycleCalculator> periodCycleCalculatorProvider, Provider<PeriodDaysCalculator> periodDaysCalculatorProvider,
      Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider,
      Provider<ValidPeriodListUseCase> validPeriodListUseCaseProvider,
      Provider<ImageQueryUseCase> imageQueryUseCaseProvider, Provider<VaccineQuery> vaccineQueryProvider,
      Provider<PregnancyChanceCalculator> calculatorProvider) {
    return new ReportDetailHeaderFactory(module, activityProvider, settingsProvider, periodQueryUseCaseProvider, periodScheduleCalculatorProvider, periodCycleCalculatorProvider, periodDaysCalculatorProvider, diaryQueryUseCaseProvider, validPeriodListUseCaseProvider, imageQueryUseCaseProvider, vaccineQueryProvider, calculatorProvider);
  }

  // Direct entry that takes already resolved values instead of providers and calls the module
  // once.
  public static PeriodReportDetailView provideReportDetailHeader(ReportDetailModule instance,
      FragmentActivity activity, AlarmSettings settings, PeriodQueryUseCase periodQueryUseCase,
      PeriodScheduleCalculator periodScheduleCalculator,
      PeriodCycleCalculator periodCycleCalculator, PeriodDaysCalculator periodDaysCalculator,
      DiaryQueryUseCase diaryQueryUseCase, ValidPeriodListUseCase validPeriodListUseCase,
      ImageQueryUseCase imageQueryUseCase, VaccineQuery vaccineQuery,
      PregnancyChanceCalculator calculator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createReportDetailHeader(activity, settings, periodQueryUseCase, periodScheduleCalculator, periodCycleCalculator, periodDaysCalculator, diaryQueryUseCase, validPeriodListUseCase, imageQueryUseCase, vaccineQuery, calculator));
  }
}
