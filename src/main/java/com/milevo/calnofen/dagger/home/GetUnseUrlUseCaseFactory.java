/*
 * Produces an UnseUrlProvider by getting a ReportDataSourceDelegate from its provider and passing
 * it to HomeUseCaseModule.provideGetUnseUrlUseCase. get() does this on each call. The static
 * create and provideGetUnseUrlUseCase split the same steps, so other wiring can build the factory
 * or call construction directly.
 */
package com.milevo.calnofen.dagger.home;

import app.contract.ReportDataSourceDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.content.provider.UnseUrlProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class GetUnseUrlUseCaseFactory implements Factory<UnseUrlProvider> {
  private final HomeUseCaseModule module;

  /**
   * Provider, not instance, so nothing upstream is built until get().
   */
  private final Provider<ReportDataSourceDelegate> repositoryProvider;

  public GetUnseUrlUseCaseFactory(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnseUrlProvider get() {
    // Each call resolves the repository and goes back to the module, and no result is cached here.
    return provideGetUnseUrlUseCase(module, repositoryProvider.get());
  }

  public static GetUnseUrlUseCaseFactory create(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    return new GetUnseUrlUseCaseFactory(module, repositoryProvider);
  }

  public static UnseUrlProvider provideGetUnseUrlUseCase(HomeUseCaseModule module,
      ReportDataSourceDelegate repository) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideGetUnseUrlUseCase(repository));
  }
}
