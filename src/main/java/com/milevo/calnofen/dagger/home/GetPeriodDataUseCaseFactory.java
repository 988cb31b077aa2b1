/*
 * Factory for PeriodDataProvider. get() resolves ReportDataSourceDelegate from repositoryProvider,
 * passes it to HomeUseCaseModule.providePeriodDataUseCase and null-checks what comes back. The
 * constructor and create store references only, so the delegate chain down to MainContract is
 * first built by get().
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.contract.ReportDataSourceDelegate;

import app.content.provider.PeriodDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class GetPeriodDataUseCaseFactory implements Factory<PeriodDataProvider> {
  private final HomeUseCaseModule module;

  /**
   * This provider is resolved on each get(). Sharing one delegate across calls relies on
   * HomeDataModule binding it in activity scope.
   */
  private final Provider<ReportDataSourceDelegate> repositoryProvider;

  public GetPeriodDataUseCaseFactory(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodDataProvider get() {
    return provideGetPeriodDataUseCase(module, repositoryProvider.get());
  }

  public static GetPeriodDataUseCaseFactory create(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    return new GetPeriodDataUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The static form is for a caller that already has the delegate and the module in hand.
   */
  public static PeriodDataProvider provideGetPeriodDataUseCase(HomeUseCaseModule module,
      ReportDataSourceDelegate repository) {
    // A null PeriodDataProvider from the module throws NullPointerException here.
    return checkNotNullFromProvides(module.providePeriodDataUseCase(repository));
  }
}
