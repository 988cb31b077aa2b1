package com.milevo.calnofen.dagger.report;

import app.diary.domain.DiaryQueryUseCase;
import app.imagedata.ImageQueryUseCase;
import app.report.list.ExtendedContract;
import app.vaccine.VaccineQuery;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import period.PeriodCycleCalculator;
import period.PeriodDaysCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.ValidPeriodListUseCase;
import settings.AlarmSettings;

/**
 * Records the ActivityScoped scope of this binding. The factory keeps no instance, so any reuse
 * within an activity has to come from whatever wraps it.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ReportDataSourceFactory implements Factory<ExtendedContract> {
  private final ReportListModule module;

  private final Provider<AlarmSettings> preferenceSourceProvider;

  private final Provider<PeriodQueryUseCase> listSourceProvider;

  private final Provider<PeriodCycleCalculator> chartSourceProvider;

  private final Provider<PeriodDaysCalculator> dalronorSourceProvider;

  private final Provider<DiaryQueryUseCase> syncSourceProvider;

  private final Provider<ValidPeriodListUseCase> detailSourceProvider;

  private final Provider<ImageQueryUseCase> mapperProvider;

  private final Provider<VaccineQuery> filterProvider;

  private final Provider<PeriodScheduleCalculator> bmiSourceProvider;

  /**
   * Holds providers, not values, so no dependency is resolved until get() runs.
   */
  public ReportDataSourceFactory(ReportListModule module,
      Provider<AlarmSettings> preferenceSourceProvider,
      Provider<PeriodQueryUseCase> listSourceProvider,
      Provider<PeriodCycleCalculator> chartSourceProvider,
      Provider<PeriodDaysCalculator> dalronorSourceProvider,
      Provider<DiaryQueryUseCase> syncSourceProvider,
      Provider<ValidPeriodListUseCase> detailSourceProvider,
      Provider<ImageQueryUseCase> mapperProvider, Provider<VaccineQuery> filterProvider,
      Provider<PeriodScheduleCalculator> bmiSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.listSourceProvider = listSourceProvider;
    this.chartSourceProvider = chartSourceProvider;
    this.dalronorSourceProvider = dalronorSourceProvider;
    this.syncSourceProvider = syncSourceProvider;
    this.detailSourceProvider = detailSourceProvider;
    this.mapperProvider = mapperProvider;
    this.filterProvider = filterProvider;
    this.bmiSourceProvider = bmiSourceProvider;
  }

  @Override
  public ExtendedContract get() {
    return provideReportListDataSource(module, preferenceSourceProvider.get(), listSourceProvider.get(), chartSourceProvider.get(), dalronorSourceProvider.get(), syncSourceProvider.get(), detailSourceProvider.get(), mapperProvider.get(), filterProvider.get(), bmiSourceProvider.get());
  }

  public static ReportDataSourceFactory create(ReportListModule module,
      Provider<AlarmSettings> preferenceSourceProvider,
      Provider<PeriodQueryUseCase> listSourceProvider,
      Provider<PeriodCycleCalculator> chartSourceProvider,
      Provider<PeriodDaysCalculator> dalronorSourceProvider,
      Provider<DiaryQueryUseCase> syncSourceProvider,
      Provider<ValidPeriodListUseCase> detailSourceProvider,
      Provider<ImageQueryUseCase> mapperProvider, Provider<VaccineQuery> filterProvider,
      Provider<PeriodScheduleCalculator> bmiSourceProvider) {
    return new ReportDataSourceFactory(module, preferenceSourceProvider, listSourceProvider, chartSourceProvider, dalronorSourceProvider, syncSourceProvider, detailSourceProvider, mapperProvider, filterProvider, bmiSourceProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the data source without
   * a factory instance. If createReportListDataSource returns null, a NullPointerException is
   * thrown here instead of reaching the injection site.
   */
  public static ExtendedContract provideReportListDataSource(ReportListModule module,
      AlarmSettings preferenceSource, PeriodQueryUseCase listSource,
      PeriodCycleCalculator chartSource, PeriodDaysCalculator dalronorSource,
      DiaryQueryUseCase syncSource, ValidPeriodListUseCase detailSource,
      ImageQueryUseCase mapper, VaccineQuery filter,
      PeriodScheduleCalculator bmiSource) {
    return Preconditions.checkNotNullFromProvides(module.createReportListDataSource(preferenceSource, listSource, chartSource, dalronorSource, syncSource, detailSource, mapper, filter, bmiSource));
  }
}
