/*
 * Supplies the detail screen's middleware list by handing the resolved SdkContract to
 * ReportDetailModule.provideMiddlewares. The binding is unscoped, so every get builds a new list
 * and middleware chain. The data source inside can still be shared when the component caches its
 * activity-scoped binding.
 */
package com.milevo.calnofen.dagger.report;

import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware;

import app.mvi2.TalkMviContract;
import report.SdkContract;
import detailstate.ReportDetailViewState;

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
public final class ReportDetailMiddlewaresFactory implements Factory<List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>> {
  private final ReportDetailModule module;

  // The one dependency the middleware chain needs; the module wraps it in a repository.
  private final Provider<SdkContract> dataSourceProvider;

  public ReportDetailMiddlewaresFactory(ReportDetailModule module,
      Provider<SdkContract> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>> get() {
    // Makes one data source lookup per list built.
    return provideMiddlewares(module, dataSourceProvider.get());
  }

  public static ReportDetailMiddlewaresFactory create(ReportDetailModule module,
      Provider<SdkContract> dataSourceProvider) {
    return new ReportDetailMiddlewaresFactory(module, dataSourceProvider);
  }

  public static List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>> provideMiddlewares(
      ReportDetailModule instance, SdkContract dataSource) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewares(dataSource));
  }
}
