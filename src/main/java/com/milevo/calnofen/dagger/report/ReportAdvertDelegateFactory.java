/*
 * Supplies an AdvertHost on each get call. It pulls the current FragmentActivity from its provider
 * and passes it to ReportAdvertModule.provideReportAdvertDelegate. The empty ScopeMetadata marks
 * the binding as unscoped, and the module builds a new AdvertViewFactory on every call, so every
 * request yields a new object.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;

import ad.view.AdvertHost;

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
public final class ReportAdvertDelegateFactory implements Factory<AdvertHost> {
  private final ReportAdvertModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ReportAdvertDelegateFactory(ReportAdvertModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvertHost get() {
    // The activity is resolved when get runs, not when the factory is built.
    return provideReportAdvertDelegate(module, activityProvider.get());
  }

  public static ReportAdvertDelegateFactory create(ReportAdvertModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ReportAdvertDelegateFactory(module, activityProvider);
  }

  public static AdvertHost provideReportAdvertDelegate(ReportAdvertModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideReportAdvertDelegate(activity));
  }
}
