package com.milevo.calnofen.dagger.home;

import app.contract.ReportDataSourceDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.content.provider.PregnancyDataProvider;

/**
 * Generated Dagger factory for the PregnancyDataProvider binding. Each get() builds a new
 * instance; the activity scope recorded in the metadata is applied by the component that wraps
 * this factory, not here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class GetPregnancyDataUseCaseFactory implements Factory<PregnancyDataProvider> {
  private final HomeUseCaseModule pregnancyModule;

  private final Provider<ReportDataSourceDelegate> repositoryProvider;

  public GetPregnancyDataUseCaseFactory(HomeUseCaseModule pregnancyModule,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    this.pregnancyModule = pregnancyModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PregnancyDataProvider get() {
    // The repository is taken from its provider on every call.
    return provideGetPregnancyDataUseCase(pregnancyModule, repositoryProvider.get());
  }

  public static GetPregnancyDataUseCaseFactory create(HomeUseCaseModule pregnancyModule,
      Provider<ReportDataSourceDelegate> repositoryProvider) {
    return new GetPregnancyDataUseCaseFactory(pregnancyModule, repositoryProvider);
  }

  public static PregnancyDataProvider provideGetPregnancyDataUseCase(
      HomeUseCaseModule pregnancyModule, ReportDataSourceDelegate repository) {
    // A null from the module method throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(pregnancyModule.provideGetPregnancyDataUseCase(repository));
  }
}
