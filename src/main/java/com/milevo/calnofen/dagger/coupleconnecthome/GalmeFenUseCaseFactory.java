/*
 * Dagger factory that gets a GalmeFenUseCase from
 * CCHomeInAppPurchasesModule.provideSettingDelegate, feeding it a TalkRepository pulled from its
 * provider. The module instance is the one passed to create(), and HomeTitleUseCaseFactory calls
 * into that same module type.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.data.TalkRepository;
import app.galmefen.GalmeFenUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies GalmeFenUseCase through provideSettingDelegate, so the same graph must also bind
 * TalkRepository.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class GalmeFenUseCaseFactory implements Factory<GalmeFenUseCase> {
  private final CCHomeInAppPurchasesModule module;

  private final Provider<TalkRepository> repositoryProvider;

  public GalmeFenUseCaseFactory(CCHomeInAppPurchasesModule module,
      Provider<TalkRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalmeFenUseCase get() {
    // Each call asks the provider for a repository and the module for a use case. Any reuse within
    // an activity depends on the component caching this activity-scoped factory.
    return provideGalmeFenUseCase(module, repositoryProvider.get());
  }

  public static GalmeFenUseCaseFactory create(CCHomeInAppPurchasesModule module,
      Provider<TalkRepository> repositoryProvider) {
    return new GalmeFenUseCaseFactory(module, repositoryProvider);
  }

  public static GalmeFenUseCase provideGalmeFenUseCase(
      CCHomeInAppPurchasesModule instance, TalkRepository repository) {
    // A null use case from the module fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingDelegate(repository));
  }
}
