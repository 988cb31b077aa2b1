/*
 * Dagger factory for GalmeFenUseCase in the settings graphs. get() resolves the TalkRepository and
 * passes it to CCSettingDataModule.provideShareFriends, which builds the use case around it. A
 * null result is rejected.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import app.galmefen.GalmeFenUseCase;
import com.mitedex.calnofen.common.data.TalkRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; the factory itself returns a new use case on every get().
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCSettingShareFriendsFactory implements Factory<GalmeFenUseCase> {
  private final CCSettingDataModule module;

  // Backed by the settings TalkRepository binding from CCSettingRepositoryFactory.
  private final Provider<TalkRepository> repositoryProvider;

  public CCSettingShareFriendsFactory(CCSettingDataModule module,
      Provider<TalkRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalmeFenUseCase get() {
    // The repository is resolved per call, so a scoped binding hands back its cached repository.
    return provideGetShareFriends(module, repositoryProvider.get());
  }

  public static CCSettingShareFriendsFactory create(CCSettingDataModule module,
      Provider<TalkRepository> repositoryProvider) {
    return new CCSettingShareFriendsFactory(module, repositoryProvider);
  }

  public static GalmeFenUseCase provideGetShareFriends(CCSettingDataModule instance,
      TalkRepository repository) {
    // provideShareFriends returns new GalmeFenUseCase(repository); a null from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShareFriends(repository));
  }
}
