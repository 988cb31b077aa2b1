/*
 * Factory for ButtonsProvider. get() resolves ReportDataSourceDelegate from repositoryProvider,
 * hands it to HomeUseCaseModule.provideButtonsUseCase and null-checks the result. The constructor
 * and create only keep references, so no delegate or ButtonsProvider exists until the first get().
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.contract.ReportDataSourceDelegate;

import app.content.provider.ButtonsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class GetButtonsUseCaseFactory implements Factory<ButtonsProvider> {
  private final HomeUseCaseModule module;

  /**
   * This provider is resolved on every get(). Every ButtonsProvider sees the same delegate only
   * because HomeDataModule binds that delegate in activity scope.
   */
  private final Provider<ReportDataSourceDelegate> repositoryProvider;

  public GetButtonsUseCaseFactory(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ButtonsProvider get() {
    return provideGetButtonsUseCase(module, repositoryProvider.get());
  }

  public static GetButtonsUseCaseFactory create(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    return new GetButtonsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The static form serves a caller that already holds the delegate and skips the provider lookup.
   */
  public static ButtonsProvider provideGetButtonsUseCase(HomeUseCaseModule module,
      ReportDataSourceDelegate repository) {
    // A null ButtonsProvider from the module throws NullPointerException here.
    return checkNotNullFromProvides(module.provideButtonsUseCase(repository));
  }
}
