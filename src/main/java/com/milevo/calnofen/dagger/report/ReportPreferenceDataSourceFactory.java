/*
 * Supplies AlarmSettings for report screens by passing the FragmentActivity from activityProvider
 * to ReportPreferenceModule.providePreferenceDataSource. get() resolves the activity on every call
 * and defers to the static provideReportPreferenceDataSource, which throws NullPointerException if
 * the module returns null.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import settings.AlarmSettings;

/**
 * ActivityScoped is recorded here for the component. get() itself keeps no instance, so repeated
 * calls on this factory alone build new settings objects.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ReportPreferenceDataSourceFactory implements Factory<AlarmSettings> {
  private final ReportPreferenceModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ReportPreferenceDataSourceFactory(ReportPreferenceModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AlarmSettings get() {
    return provideReportPreferenceDataSource(module, activityProvider.get());
  }

  public static ReportPreferenceDataSourceFactory create(ReportPreferenceModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ReportPreferenceDataSourceFactory(module, activityProvider);
  }

  public static AlarmSettings provideReportPreferenceDataSource(ReportPreferenceModule module,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.providePreferenceDataSource(activity));
  }
}
