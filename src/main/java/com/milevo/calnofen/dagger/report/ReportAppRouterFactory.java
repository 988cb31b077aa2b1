/*
 * Produces a ReportNavigator by handing the provided FragmentActivity to
 * ReportAppRouterModule.provideReportAppRouter. Its ScopeMetadata names ActivityScoped, matching
 * the module method. The factory itself does not cache, so one instance per activity comes only
 * from the caching provider the component wraps around it.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.report.presentation.ReportNavigator;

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
public final class ReportAppRouterFactory implements Factory<ReportNavigator> {
  private final ReportAppRouterModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ReportAppRouterFactory(ReportAppRouterModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReportNavigator get() {
    // Each call reads the activity provider and builds a new navigator.
    return provideReportAppRouter(module, activityProvider.get());
  }

  public static ReportAppRouterFactory create(ReportAppRouterModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ReportAppRouterFactory(module, activityProvider);
  }

  public static ReportNavigator provideReportAppRouter(ReportAppRouterModule instance,
      FragmentActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReportAppRouter(activity));
  }
}
