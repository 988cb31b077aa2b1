/*
 * Dagger factory that gets a HomeTitleUseCase from CCHomeInAppPurchasesModule.provideSettingClick,
 * passing in a TalkRepository taken from its provider. The static method is named
 * provideUnseUseCase but calls provideSettingClick, so tracing this binding needs both names.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.data.TalkRepository;
import app.galmefen.HomeTitleUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies HomeTitleUseCase through provideSettingClick, using the same TalkRepository
 * binding as GalmeFenUseCaseFactory.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeTitleUseCaseFactory implements Factory<HomeTitleUseCase> {
  private final CCHomeInAppPurchasesModule module;

  private final Provider<TalkRepository> repositoryProvider;

  public HomeTitleUseCaseFactory(CCHomeInAppPurchasesModule module,
      Provider<TalkRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeTitleUseCase get() {
    // get() resolves the repository first, then delegates to the static method that generated code
    // can also call directly.
    return provideUnseUseCase(module, repositoryProvider.get());
  }

  public static HomeTitleUseCaseFactory create(CCHomeInAppPurchasesModule module,
      Provider<TalkRepository> repositoryProvider) {
    return new HomeTitleUseCaseFactory(module, repositoryProvider);
  }

  public static HomeTitleUseCase provideUnseUseCase(CCHomeInAppPurchasesModule instance,
      TalkRepository repository) {
    // The module's result is null-checked here, so a null use case fails with a
    // NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingClick(repository));
  }
}
