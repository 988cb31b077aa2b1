/*
 * Builds the report list data source, typed as ExtendedContract, from ReportListModule and nine
 * injected services. The constructor only stores the module and the nine providers. get() pulls
 * one instance from each provider and passes them, with the module, to the static
 * provideReportListDataSource. That method calls module.createReportListDataSource and rejects a
 * null result. The static create and the public constructor produce the same object. The static
 * provide method can also be called directly with ready instances, skipping the providers.
 */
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
 * ActivityScoped is recorded here as metadata only. Nothing in this class caches, so every get()
 * call reaches the module method again and yields whatever that method returns.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ReportDataSourceFactory implements Factory<ExtendedContract> {
  /**
   * Receiver for createReportListDataSource; it is kept as given and never replaced, so every call
   * goes through the same module object.
   */
  private final ReportListModule module;

  /**
   * Each Provider field is read only inside get(), with one get() per call, so the services are
   * looked up at the time of each call rather than at construction.
   */
  private final Provider<AlarmSettings> settingsProvider;

  private final Provider<PeriodQueryUseCase> periodQueryUseCaseProvider;

  private final Provider<PeriodCycleCalculator> periodCycleCalculatorProvider;

  private final Provider<PeriodDaysCalculator> periodDaysCalculatorProvider;

  private final Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider;

  private final Provider<ValidPeriodListUseCase> validPeriodListUseCaseProvider;

  private final Provider<ImageQueryUseCase> imageQueryUseCaseProvider;

  private final Provider<VaccineQuery> vaccineQueryProvider;

  private final Provider<PeriodScheduleCalculator> periodScheduleCalculatorProvider;

  public ReportDataSourceFactory(ReportListModule module,
      Provider<AlarmSettings> settingsProvider,
      Provider<PeriodQueryUseCase> periodQueryUseCaseProvider,
      Provider<PeriodCycleCalculator> periodCycleCalculatorProvider,
      Provider<PeriodDaysCalculator> periodDaysCalculatorProvider,
      Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider,
      Provider<ValidPeriodListUseCase> validPeriodListUseCaseProvider,
      Provider<ImageQueryUseCase> imageQueryUseCaseProvider, Provider<VaccineQuery> vaccineQueryProvider,
      Provider<PeriodScheduleCalculator> periodScheduleCalculatorProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.periodQueryUseCaseProvider = periodQueryUseCaseProvider;
    this.periodCycleCalculatorProvider = periodCycleCalculatorProvider;
    this.periodDaysCalculatorProvider = periodDaysCalculatorProvider;
    this.diaryQueryUseCaseProvider = diaryQueryUseCaseProvider;
    this.validPeriodListUseCaseProvider = validPeriodListUseCaseProvider;
    this.imageQueryUseCaseProvider = imageQueryUseCaseProvider;
    this.vaccineQueryProvider = vaccineQueryProvider;
    this.periodScheduleCalculatorProvider = periodScheduleCalculatorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in parameter order,
   * from settings first to periodScheduleCalculator last. If one throws, the later ones are not
   * asked and the module method is never reached.
   */
  @Override
  public ExtendedContract get() {
    return provideReportListDataSource(module, settingsProvider.get(), periodQueryUseCaseProvider.get(), periodCycleCalculatorProvider.get(), periodDaysCalculatorProvider.get(), diaryQueryUseCaseProvider.get(), validPeriodListUseCaseProvider.get(), imageQueryUseCaseProvider.get(), vaccineQueryProvider.get(), periodScheduleCalculatorProvider.get());
  }

  public static ReportDataSourceFactory create(ReportListModule module,
      Provider<AlarmSettings> settingsProvider,
      Provider<PeriodQueryUseCase> periodQueryUseCaseProvider,
      Provider<PeriodCycleCalculator> periodCycleCalculatorProvider,
      Provider<PeriodDaysCalculator> periodDaysCalculatorProvider,
      Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider,
      Provider<ValidPeriodListUseCase> validPeriodListUseCaseProvider,
      Provider<ImageQueryUseCase> imageQueryUseCaseProvider, Provider<VaccineQuery> vaccineQueryProvider,
      Provider<PeriodScheduleCalculator> periodScheduleCalculatorProvider) {
    return new ReportDataSourceFactory(module, settingsProvider, periodQueryUseCaseProvider, periodCycleCalculatorProvider, periodDaysCalculatorProvider, diaryQueryUseCaseProvider, validPeriodListUseCaseProvider, imageQueryUseCaseProvider, vaccineQueryProvider, periodScheduleCalculatorProvider);
  }

  /**
   * Throws NullPointerException through Preconditions.checkNotNullFromProvides when
   * createReportListDataSource returns null, so a caller never receives a null ExtendedContract
   * from here.
   */
  public static ExtendedContract provideReportListDataSource(ReportListModule module,
      AlarmSettings settings, PeriodQueryUseCase periodQueryUseCase,
      PeriodCycleCalculator periodCycleCalculator, PeriodDaysCalculator periodDaysCalculator,
      DiaryQueryUseCase diaryQueryUseCase, ValidPeriodListUseCase validPeriodListUseCase,
      ImageQueryUseCase imageQueryUseCase, VaccineQuery vaccineQuery,
      PeriodScheduleCalculator periodScheduleCalculator) {
    return Preconditions.checkNotNullFromProvides(module.createReportListDataSource(settings, periodQueryUseCase, periodCycleCalculator, periodDaysCalculator, diaryQueryUseCase, validPeriodListUseCase, imageQueryUseCase, vaccineQuery, periodScheduleCalculator));
  }
}
