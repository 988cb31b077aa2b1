/*
 * Builds a PregnancyDataProvider by taking a ReportDataSourceDelegate from its provider and
 * passing it to HomeUseCaseModule.provideGetPregnancyDataUseCase. The get() path and the static
 * create/provide pair run the same steps, so wiring that already holds a repository can call the
 * provide method without making a factory object.
 */
package com.milevo.calnofen.dagger.home;

import app.contract.ReportDataSourceDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.content.provider.PregnancyDataProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class GetPregnancyDataUseCaseFactory implements Factory<PregnancyDataProvider> {
  /**
   * Module instance that does the real construction; it is kept so get() can call it later.
   */
  private final HomeUseCaseModule module;

  /**
   * Held as a Provider so the repository is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<ReportDataSourceDelegate> repositoryProvider;

  public GetPregnancyDataUseCaseFactory(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PregnancyDataProvider get() {
    // This class stores no result, so each get() asks the module for a provider again.
    return provideGetPregnancyDataUseCase(module, repositoryProvider.get());
  }

  public static GetPregnancyDataUseCaseFactory create(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    return new GetPregnancyDataUseCaseFactory(module, repositoryProvider);
  }

  public static PregnancyDataProvider provideGetPregnancyDataUseCase(
      HomeUseCaseModule module, ReportDataSourceDelegate repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.provideGetPregnancyDataUseCase(repository));
  }
}
