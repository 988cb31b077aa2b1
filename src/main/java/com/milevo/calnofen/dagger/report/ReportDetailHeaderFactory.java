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

/**
 * Unscoped: every get() resolves all eleven dependencies and builds a new PeriodReportDetailView.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailHeaderFactory implements Factory<PeriodReportDetailView> {
  private final ReportDetailModule module;

  // Field names do not follow their types. activityProvider supplies FragmentActivity,
  // repositoryProvider AlarmSettings, trackerProvider PeriodQueryUseCase, formatterProvider
  // PeriodScheduleCalculator, stringProvider PeriodCycleCalculator, dateProvider
  // PeriodDaysCalculator, navigatorProvider DiaryQueryUseCase, imageLoaderProvider
  // ValidPeriodListUseCase, useCaseProvider ImageQueryUseCase, configProvider VaccineQuery, and
  // resourceProvider PregnancyChanceCalculator.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AlarmSettings> repositoryProvider;

  private final Provider<PeriodQueryUseCase> trackerProvider;

  private final Provider<PeriodScheduleCalculator> formatterProvider;

  private final Provider<PeriodCycleCalculator> stringProvider;

  private final Provider<PeriodDaysCalculator> dateProvider;

  private final Provider<DiaryQueryUseCase> navigatorProvider;

  private final Provider<ValidPeriodListUseCase> imageLoaderProvider;

  private final Provider<ImageQueryUseCase> useCaseProvider;

  private final Provider<VaccineQuery> configProvider;

  private final Provider<PregnancyChanceCalculator> resourceProvider;

  public ReportDetailHeaderFactory(ReportDetailModule module,
      Provider<FragmentActivity> activityProvider, Provider<AlarmSettings> repositoryProvider,
      Provider<PeriodQueryUseCase> trackerProvider,
      Provider<PeriodScheduleCalculator> formatterProvider,
      Provider<PeriodCycleCalculator> stringProvider, Provider<PeriodDaysCalculator> dateProvider,
      Provider<DiaryQueryUseCase> navigatorProvider,
      Provider<ValidPeriodListUseCase> imageLoaderProvider,
      Provider<ImageQueryUseCase> useCaseProvider, Provider<VaccineQuery> configProvider,
      Provider<PregnancyChanceCalculator> resourceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.formatterProvider = formatterProvider;
    this.stringProvider = stringProvider;
    this.dateProvider = dateProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.useCaseProvider = useCaseProvider;
    this.configProvider = configProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PeriodReportDetailView get() {
    // Arguments follow the module method's order, which ends with VaccineQuery and then
    // PregnancyChanceCalculator. The data source factory uses the reverse order for those two, so
    // check the target signature when editing either one.
    return provideReportDetailHeader(module, activityProvider.get(), repositoryProvider.get(), trackerProvider.get(), formatterProvider.get(), stringProvider.get(), dateProvider.get(), navigatorProvider.get(), imageLoaderProvider.get(), useCaseProvider.get(), configProvider.get(), resourceProvider.get());
  }

  public static ReportDetailHeaderFactory create(ReportDetailModule module,
      Provider<FragmentActivity> activityProvider, Provider<AlarmSettings> repositoryProvider,
      Provider<PeriodQueryUseCase> trackerProvider,
      Provider<PeriodScheduleCalculator> formatterProvider,
      Provider<PeriodCycleCalculator> stringProvider, Provider<PeriodDaysCalculator> dateProvider,
      Provider<DiaryQueryUseCase> navigatorProvider,
      Provider<ValidPeriodListUseCase> imageLoaderProvider,
      Provider<ImageQueryUseCase> useCaseProvider, Provider<VaccineQuery> configProvider,
      Provider<PregnancyChanceCalculator> resourceProvider) {
    return new ReportDetailHeaderFactory(module, activityProvider, repositoryProvider, trackerProvider, formatterProvider, stringProvider, dateProvider, navigatorProvider, imageLoaderProvider, useCaseProvider, configProvider, resourceProvider);
  }

  public static PeriodReportDetailView provideReportDetailHeader(ReportDetailModule instance,
      FragmentActivity activity, AlarmSettings settings, PeriodQueryUseCase periodQueryUseCase,
      PeriodScheduleCalculator periodScheduleCalculator,
      PeriodCycleCalculator periodCycleCalculator, PeriodDaysCalculator periodDaysCalculator,
      DiaryQueryUseCase diaryQueryUseCase, ValidPeriodListUseCase validPeriodListUseCase,
      ImageQueryUseCase imageQueryUseCase, VaccineQuery vaccineQuery,
      PregnancyChanceCalculator calculator) {
    // A null header from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.createReportDetailHeader(activity, settings, periodQueryUseCase, periodScheduleCalculator, periodCycleCalculator, periodDaysCalculator, diaryQueryUseCase, validPeriodListUseCase, imageQueryUseCase, vaccineQuery, calculator));
  }
}
