/*
 * Factory for AdProvider. get() resolves ReportDataSourceDelegate from repositoryProvider and
 * passes it to HomeUseCaseModule.provideAdvertUseCase through the static
 * provideGetCalnofenAdvertUseCase, then null-checks the result. The constructor and create only
 * store the module and provider, so nothing is built until get().
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.contract.ReportDataSourceDelegate;

import app.content.provider.AdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class GetAdvertUseCaseFactory implements Factory<AdProvider> {
  private final HomeUseCaseModule module;

  /**
   * This provider is resolved on every get(). Every AdProvider gets the same delegate only because
   * HomeDataModule binds that delegate in activity scope.
   */
  private final Provider<ReportDataSourceDelegate> repositoryProvider;

  public GetAdvertUseCaseFactory(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdProvider get() {
    return provideGetCalnofenAdvertUseCase(module, repositoryProvider.get());
  }

  public static GetAdvertUseCaseFactory create(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    return new GetAdvertUseCaseFactory(module, repositoryProvider);
  }

  /**
   * This static method calls the module's provideAdvertUseCase under a different name, so renaming
   * either one means updating this call.
   */
  public static AdProvider provideGetCalnofenAdvertUseCase(HomeUseCaseModule module,
      ReportDataSourceDelegate repository) {
    // A null AdProvider from the module throws NullPointerException here instead of being
    // injected.
    return checkNotNullFromProvides(module.provideAdvertUseCase(repository));
  }
}
