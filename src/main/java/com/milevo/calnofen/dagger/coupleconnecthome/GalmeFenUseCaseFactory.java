package com.milevo.calnofen.dagger.coupleconnecthome;

import galmefen.GalmeFenRepository;
import app.galmefen.GalmeFenUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies GalmeFenUseCase through provideSettingDelegate, so the same graph must also bind
 * GalmeFenRepository.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class GalmeFenUseCaseFactory implements Factory<GalmeFenUseCase> {
  private final CCHomeInAppPurchasesModule module;

  private final Provider<GalmeFenRepository> repositoryProvider;

  public GalmeFenUseCaseFactory(CCHomeInAppPurchasesModule module,
      Provider<GalmeFenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalmeFenUseCase get() {
    // The repository is requested on every call and nothing is kept here, so sharing one use case
    // per activity relies on the component's scoping.
    return provideGalmeFenUseCase(module, repositoryProvider.get());
  }

  public static GalmeFenUseCaseFactory create(CCHomeInAppPurchasesModule module,
      Provider<GalmeFenRepository> repositoryProvider) {
    return new GalmeFenUseCaseFactory(module, repositoryProvider);
  }

  public static GalmeFenUseCase provideGalmeFenUseCase(
      CCHomeInAppPurchasesModule instance, GalmeFenRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingDelegate(repository));
  }
}
