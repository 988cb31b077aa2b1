/*
 * Dagger factory for the settings TalkRepository. get() resolves IntroData from its provider and
 * passes it to CCSettingDataModule.provideSettingRepository, which constructs the repository. A
 * null result is rejected.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.data.IntroData;
import com.mitedex.calnofen.common.data.TalkRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; each get() on this factory makes a new repository.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCSettingRepositoryFactory implements Factory<TalkRepository> {
  private final CCSettingDataModule module;

  // In the settings subcomponents this provider is backed by CCSettingDataSourceFactory.
  private final Provider<IntroData> dataSourceProvider;

  public CCSettingRepositoryFactory(CCSettingDataModule module,
      Provider<IntroData> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TalkRepository get() {
    // The data source is read at request time, so a scoped IntroData comes back as the cached
    // instance.
    return provideSettingRepository(module, dataSourceProvider.get());
  }

  public static CCSettingRepositoryFactory create(CCSettingDataModule module,
      Provider<IntroData> dataSourceProvider) {
    return new CCSettingRepositoryFactory(module, dataSourceProvider);
  }

  public static TalkRepository provideSettingRepository(CCSettingDataModule instance,
      IntroData dataSource) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingRepository(dataSource));
  }
}
