package com.milevo.calnofen.dagger.coupleconnecthome;

import galmefen.GalmeFenRepository;
import app.galmefen.HomeTitleUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies HomeTitleUseCase through provideSettingClick, using the same GalmeFenRepository
 * binding as GalmeFenUseCaseFactory.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeTitleUseCaseFactory implements Factory<HomeTitleUseCase> {
  private final CCHomeInAppPurchasesModule module;

  private final Provider<GalmeFenRepository> repositoryProvider;

  public HomeTitleUseCaseFactory(CCHomeInAppPurchasesModule module,
      Provider<GalmeFenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeTitleUseCase get() {
    return provideUnseUseCase(module, repositoryProvider.get());
  }

  public static HomeTitleUseCaseFactory create(CCHomeInAppPurchasesModule module,
      Provider<GalmeFenRepository> repositoryProvider) {
    return new HomeTitleUseCaseFactory(module, repositoryProvider);
  }

  public static HomeTitleUseCase provideUnseUseCase(CCHomeInAppPurchasesModule instance,
      GalmeFenRepository repository) {
    // A null from provideSettingClick throws NullPointerException. Each call builds a new object,
    // since this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingClick(repository));
  }
}
