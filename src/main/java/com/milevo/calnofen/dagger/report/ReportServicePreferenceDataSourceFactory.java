/*
 * Supplies AlarmSettings from an Android Service rather than from an activity. get() resolves the
 * Service on each call and passes it to ReportServicePreferenceModule.providePreferenceDataSource
 * through the static provideReportPreferenceDataSource.
 */
package com.milevo.calnofen.dagger.report;

import android.app.Service;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import settings.AlarmSettings;

/**
 * Empty ScopeMetadata means the binding is unscoped, so each request yields a new object from the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportServicePreferenceDataSourceFactory implements Factory<AlarmSettings> {
  private final ReportServicePreferenceModule module;

  private final Provider<Service> serviceProvider;

  public ReportServicePreferenceDataSourceFactory(ReportServicePreferenceModule module,
      Provider<Service> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlarmSettings get() {
    return provideReportPreferenceDataSource(module, serviceProvider.get());
  }

  public static ReportServicePreferenceDataSourceFactory create(
      ReportServicePreferenceModule module, Provider<Service> serviceProvider) {
    return new ReportServicePreferenceDataSourceFactory(module, serviceProvider);
  }

  public static AlarmSettings provideReportPreferenceDataSource(
      ReportServicePreferenceModule module, Service service) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providePreferenceDataSource(service));
  }
}
