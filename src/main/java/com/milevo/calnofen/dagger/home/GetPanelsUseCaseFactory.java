/*
 * Factory for PanelsProvider. get() resolves ReportDataSourceDelegate from repositoryProvider,
 * passes it to HomeUseCaseModule.providePanelsUseCase and null-checks the result. Both create and
 * the constructor only store their arguments, so all building waits for get().
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.contract.ReportDataSourceDelegate;

import app.content.provider.PanelsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class GetPanelsUseCaseFactory implements Factory<PanelsProvider> {
  private final HomeUseCaseModule module;

  /**
   * This provider is looked up on each get(). The same delegate instance comes back only while its
   * binding in HomeDataModule stays activity-scoped.
   */
  private final Provider<ReportDataSourceDelegate> repositoryProvider;

  public GetPanelsUseCaseFactory(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PanelsProvider get() {
    return provideGetPanelsUseCase(module, repositoryProvider.get());
  }

  public static GetPanelsUseCaseFactory create(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    return new GetPanelsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The static form builds a PanelsProvider straight from a delegate the caller already holds.
   */
  public static PanelsProvider provideGetPanelsUseCase(HomeUseCaseModule module,
      ReportDataSourceDelegate repository) {
    // A null PanelsProvider from the module throws NullPointerException here.
    return checkNotNullFromProvides(module.providePanelsUseCase(repository));
  }
}
