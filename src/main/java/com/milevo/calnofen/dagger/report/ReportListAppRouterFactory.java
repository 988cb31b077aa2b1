/*
 * Provides a ReportListNavigator by passing the resolved FragmentActivity to
 * ReportListModule.createReportListRouter, which returns a ReportRouter. The ActivityScoped
 * metadata matches the module method. Because get builds a new router on every call, any caching
 * down to one instance per activity happens around this factory.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.report.presentation.list.middleware.ReportListNavigator;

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
public final class ReportListAppRouterFactory implements Factory<ReportListNavigator> {
  private final ReportListModule module;

  private final Provider<FragmentActivity> activityProvider;

  // Stores the module and the activity provider without reading the provider.
  public ReportListAppRouterFactory(ReportListModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReportListNavigator get() {
    // The activity is read when get runs.
    return provideReportListAppRouter(module, activityProvider.get());
  }

  public static ReportListAppRouterFactory create(ReportListModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ReportListAppRouterFactory(module, activityProvider);
  }

  // Calls createReportListRouter and turns a null result into NullPointerException.
  public static ReportListNavigator provideReportListAppRouter(ReportListModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.createReportListRouter(activity));
  }
}
