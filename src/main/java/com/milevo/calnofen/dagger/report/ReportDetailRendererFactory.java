/*
 * Creates the detail screen's ViewProvider by resolving the activity, the middleware list and the
 * header view, then calling ReportDetailModule.createReportDetailRenderer. This binding, the
 * middleware binding and the header binding are all unscoped, so each get builds a fresh renderer
 * with its own list and header. Only the activity-scoped data source under the middlewares can be
 * shared.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware;

import app.mvi2.TalkMviContract;
import detailstate.ReportDetailViewState;
import report.period.PeriodReportDetailView;
import ad.view.ViewProvider;

import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailRendererFactory implements Factory<ViewProvider> {
  private final ReportDetailModule module;

  private final Provider<FragmentActivity> activityProvider;

  // Provides the whole middleware list rather than single middlewares, one list per renderer.
  private final Provider<List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>> middlewaresProvider;

  // The header view provider, read once per renderer.
  private final Provider<PeriodReportDetailView> headerProvider;

  public ReportDetailRendererFactory(ReportDetailModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>> middlewaresProvider,
      Provider<PeriodReportDetailView> headerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public ViewProvider get() {
    // Reading the middleware provider in turn reads the SdkContract provider, so one get can reach
    // the data source before the header is built.
    return provideReportDetailRenderer(module, activityProvider.get(), middlewaresProvider.get(), headerProvider.get());
  }

  public static ReportDetailRendererFactory create(ReportDetailModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>> middlewaresProvider,
      Provider<PeriodReportDetailView> headerProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new ReportDetailRendererFactory(module, activityProvider, middlewaresProvider, headerProvider);
  }

  public static ViewProvider provideReportDetailRenderer(ReportDetailModule instance,
      FragmentActivity activity,
      List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>> middlewares,
      PeriodReportDetailView headerView) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.createReportDetailRenderer(activity, middlewares, headerView));
  }
}
