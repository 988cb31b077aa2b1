package com.milevo.calnofen.dagger.report;

import report.SdkContract;
import app.diary.domain.DiaryQueryUseCase;
import app.imagedata.ImageQueryUseCase;
import period.PeriodQueryUseCase;
import period.PregnancyChanceCalculator;
import settings.AlarmSettings;
import app.vaccine.VaccineQuery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() does not cache. Reuse within one activity comes from the component wrapping this factory
 * for its ActivityScoped binding.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailDataSourceFactory implements Factory<SdkContract> {
  private final ReportDetailModule module;

  // Field names do not follow their types. repositoryProvider supplies AlarmSettings,
  // headerProvider ImageQueryUseCase, trackerProvider PeriodQueryUseCase, formatterProvider
  // DiaryQueryUseCase, resourceProvider PregnancyChanceCalculator, and configProvider
  // VaccineQuery.
  private final Provider<AlarmSettings> repositoryProvider;

  private final Provider<ImageQueryUseCase> headerProvider;

  private final Provider<PeriodQueryUseCase> trackerProvider;

  private final Provider<DiaryQueryUseCase> formatterProvider;

  private final Provider<PregnancyChanceCalculator> resourceProvider;

  private final Provider<VaccineQuery> configProvider;

  public ReportDetailDataSourceFactory(ReportDetailModule module,
      Provider<AlarmSettings> repositoryProvider, Provider<ImageQueryUseCase> headerProvider,
      Provider<PeriodQueryUseCase> trackerProvider, Provider<DiaryQueryUseCase> formatterProvider,
      Provider<PregnancyChanceCalculator> resourceProvider,
      Provider<VaccineQuery> configProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.headerProvider = headerProvider;
    this.trackerProvider = trackerProvider;
    this.formatterProvider = formatterProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SdkContract get() {
    // Each get() resolves all six dependencies before building, and they go in the module method's
    // parameter order. The types all differ, so a swapped argument fails to compile.
    return provideReportDetailDataSource(module, repositoryProvider.get(), headerProvider.get(), trackerProvider.get(), formatterProvider.get(), resourceProvider.get(), configProvider.get());
  }

  public static ReportDetailDataSourceFactory create(ReportDetailModule module,
      Provider<AlarmSettings> repositoryProvider, Provider<ImageQueryUseCase> headerProvider,
      Provider<PeriodQueryUseCase> trackerProvider, Provider<DiaryQueryUseCase> formatterProvider,
      Provider<PregnancyChanceCalculator> resourceProvider,
      Provider<VaccineQuery> configProvider) {
    return new ReportDetailDataSourceFactory(module, repositoryProvider, headerProvider, trackerProvider, formatterProvider, resourceProvider, configProvider);
  }

  public static SdkContract provideReportDetailDataSource(ReportDetailModule instance,
      AlarmSettings settings, ImageQueryUseCase imageQueryUseCase,
      PeriodQueryUseCase periodQueryUseCase, DiaryQueryUseCase diaryQueryUseCase,
      PregnancyChanceCalculator calculator, VaccineQuery vaccineQuery) {
    // A null data source from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.createReportDetailDataSource(settings, imageQueryUseCase, periodQueryUseCase, diaryQueryUseCase, calculator, vaccineQuery));
  }
}
