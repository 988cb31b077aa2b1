/*
 * Supplies the report list's middleware list. It resolves a LogTracker, the ReportListNavigator
 * and the ExtendedContract data source, then calls ReportListModule.provideMiddlewares. The
 * binding is unscoped, so each get makes a new list. The navigator and data source come from
 * activity-scoped bindings that the component can share across those lists.
 */
package com.milevo.calnofen.dagger.report;

import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware;
import com.mitedex.calnofen.report.presentation.list.middleware.ReportListNavigator;

import app.mvi3.MviContract;
import app.report.list.ExtendedContract;
import report.list.ReportListViewState;
import logging.LogTracker;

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
public final class ReportListMiddlewaresFactory implements Factory<List<SuspendMiddleware<ReportListViewState, MviContract>>> {
  private final ReportListModule module;

  // The logging dependency handed to the log middleware.
  private final Provider<LogTracker> logTrackerProvider;

  // The navigator handed to the router middleware.
  private final Provider<ReportListNavigator> reportListNavigatorProvider;

  // The data source, which the module wraps in a delegate and an items provider before giving it
  // to the data middleware.
  private final Provider<ExtendedContract> dataSourceProvider;

  // Only stores the providers; nothing is resolved until get.
  public ReportListMiddlewaresFactory(ReportListModule module,
      Provider<LogTracker> logTrackerProvider, Provider<ReportListNavigator> reportListNavigatorProvider,
      Provider<ExtendedContract> dataSourceProvider) {
    this.module = module;
    this.logTrackerProvider = logTrackerProvider;
    this.reportListNavigatorProvider = reportListNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public List<SuspendMiddleware<ReportListViewState, MviContract>> get() {
    // Makes three provider reads per call, in the parameter order of the module method.
    return provideMiddlewares(module, logTrackerProvider.get(), reportListNavigatorProvider.get(), dataSourceProvider.get());
  }

  public static ReportListMiddlewaresFactory create(ReportListModule module,
      Provider<LogTracker> logTrackerProvider, Provider<ReportListNavigator> reportListNavigatorProvider,
      Provider<ExtendedContract> dataSourceProvider) {
    return new ReportListMiddlewaresFactory(module, logTrackerProvider, reportListNavigatorProvider, dataSourceProvider);
  }

  public static List<SuspendMiddleware<ReportListViewState, MviContract>> provideMiddlewares(
      ReportListModule instance, LogTracker logTracker, ReportListNavigator reportListNavigator,
      ExtendedContract dataSource) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewares(logTracker, reportListNavigator, dataSource));
  }
}
