/*
 * Yields the SdkContract data source for the report detail screen. It resolves six providers and
 * passes their values to ReportDetailModule.createReportDetailDataSource. The ScopeMetadata
 * records ActivityScoped, but the factory builds a new value on each call, so reuse within an
 * activity comes from the component's caching around this factory.
 */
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

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailDataSourceFactory implements Factory<SdkContract> {
  // The module instance whose method does the actual building.
  private final ReportDetailModule module;

  // Providers are stored rather than their values, so the dependencies are only fetched when get
  // runs.
  private final Provider<AlarmSettings> settingsProvider;

  private final Provider<ImageQueryUseCase> imageQueryUseCaseProvider;

  private final Provider<PeriodQueryUseCase> periodQueryUseCaseProvider;

  private final Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider;

  private final Provider<PregnancyChanceCalculator> calculatorProvider;

  private final Provider<VaccineQuery> vaccineQueryProvider;

  public ReportDetailDataSourceFactory(ReportDetailModule module,
      Provider<AlarmSettings> settingsProvider, Provider<ImageQueryUseCase> imageQueryUseCaseProvider,
      Provider<PeriodQueryUseCase> periodQueryUseCaseProvider, Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider,
      Provider<PregnancyChanceCalculator> calculatorProvider,
      Provider<VaccineQuery> vaccineQueryProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.imageQueryUseCaseProvider = imageQueryUseCaseProvider;
    this.periodQueryUseCaseProvider = periodQueryUseCaseProvider;
    this.diaryQueryUseCaseProvider = diaryQueryUseCaseProvider;
    this.calculatorProvider = calculatorProvider;
    this.vaccineQueryProvider = vaccineQueryProvider;
  }

  @Override
  public SdkContract get() {
    // Each of the six providers is read once per call. All six argument types differ, so an
    // argument out of order would not compile.
    return provideReportDetailDataSource(module, settingsProvider.get(), imageQueryUseCaseProvider.get(), periodQueryUseCaseProvider.get(), diaryQueryUseCaseProvider.get(), calculatorProvider.get(), vaccineQueryProvider.get());
  }

  // Builds the factory from the providers; it only stores them and calls none of them.
  public static ReportDetailDataSourceFactory create(ReportDetailModule module,
      Provider<AlarmSettings> settingsProvider, Provider<ImageQueryUseCase> imageQueryUseCaseProvider,
      Provider<PeriodQueryUseCase> periodQueryUseCaseProvider, Provider<DiaryQueryUseCase> diaryQueryUseCaseProvider,
      Provider<PregnancyChanceCalculator> calculatorProvider,
      Provider<VaccineQuery> vaccineQueryProvider) {
    return new ReportDetailDataSourceFactory(module, settingsProvider, imageQueryUseCaseProvider, periodQueryUseCaseProvider, diaryQueryUseCaseProvider, calculatorProvider, vaccineQueryProvider);
  }

  public static SdkContract provideReportDetailDataSource(ReportDetailModule instance,
      AlarmSettings settings, ImageQueryUseCase imageQueryUseCase,
      PeriodQueryUseCase periodQueryUseCase, DiaryQueryUseCase diaryQueryUseCase,
      PregnancyChanceCalculator calculator, VaccineQuery vaccineQuery) {
    // Delegates to the module and turns a null result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createReportDetailDataSource(settings, imageQueryUseCase, periodQueryUseCase, diaryQueryUseCase, calculator, vaccineQuery));
  }
}
