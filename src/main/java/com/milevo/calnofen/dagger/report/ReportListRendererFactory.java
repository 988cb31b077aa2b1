/*
 * Supplies a ResumableViewProvider for the report list. It passes a FragmentActivity and a list of
 * SuspendMiddleware for ReportListViewState and MviContract to
 * ReportListModule.createReportListRenderer. get() resolves both providers on each call and routes
 * through the static provideReportListRenderer, which callers with ready values can also use
 * directly.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;
import ad.view.ResumableViewProvider;
import app.mvi3.MviContract;
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;
import report.list.ReportListViewState;

/**
 * Empty ScopeMetadata marks the binding unscoped, unlike the ActivityScoped data source factory
 * beside it, so each get() makes a fresh module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportListRendererFactory implements Factory<ResumableViewProvider> {
  private final ReportListModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<List<SuspendMiddleware<ReportListViewState, MviContract>>> listProvider;

  public ReportListRendererFactory(ReportListModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<List<SuspendMiddleware<ReportListViewState, MviContract>>> listProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ResumableViewProvider get() {
    // The activity is resolved before the middleware list, and a null return from the module ends
    // in NullPointerException.
    return provideReportListRenderer(module, activityProvider.get(), listProvider.get());
  }

  public static ReportListRendererFactory create(ReportListModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<List<SuspendMiddleware<ReportListViewState, MviContract>>> listProvider) {
    return new ReportListRendererFactory(module, activityProvider, listProvider);
  }

  public static ResumableViewProvider provideReportListRenderer(ReportListModule module,
      FragmentActivity activity,
      List<SuspendMiddleware<ReportListViewState, MviContract>> list) {
    return Preconditions.checkNotNullFromProvides(module.createReportListRenderer(activity, list));
  }
}
