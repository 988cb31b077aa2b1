/*
 * Supplies a PregnancyWeekProvider by resolving a ReportDataSourceDelegate and handing it to
 * HomeUseCaseModule.provideGetPregnancyWeekUseCase. The instance path through get() and the static
 * create/provide pair do the same work, and the static provide method lets a caller with a
 * repository in hand skip the factory.
 */
package com.milevo.calnofen.dagger.home;

import app.contract.ReportDataSourceDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.content.provider.PregnancyWeekProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class GetPregnancyWeekUseCaseFactory implements Factory<PregnancyWeekProvider> {
  private final HomeUseCaseModule module;

  /**
   * The repository is not resolved here, only when a week provider is requested.
   */
  private final Provider<ReportDataSourceDelegate> repositoryProvider;

  public GetPregnancyWeekUseCaseFactory(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PregnancyWeekProvider get() {
    // The repository is resolved fresh on every call, and the module builds a new result each time
    // unless something above this factory reuses it.
    return provideGetPregnancyWeekUseCase(module, repositoryProvider.get());
  }

  public static GetPregnancyWeekUseCaseFactory create(HomeUseCaseModule module,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    return new GetPregnancyWeekUseCaseFactory(module, repositoryProvider);
  }

  public static PregnancyWeekProvider provideGetPregnancyWeekUseCase(
      HomeUseCaseModule module, ReportDataSourceDelegate repository) {
    // A null returned by the module becomes a NullPointerException at this point instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(module.provideGetPregnancyWeekUseCase(repository));
  }
}
