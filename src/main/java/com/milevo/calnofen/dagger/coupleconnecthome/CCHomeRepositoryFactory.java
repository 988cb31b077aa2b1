/*
 * Dagger factory for the home TalkRepository. get() resolves the IntroData from its provider and
 * passes it to CCHomeProvidersModule.provideRepository, which constructs the repository around it.
 * A null result is rejected.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.data.TalkRepository;
import com.mitedex.calnofen.common.data.IntroData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; the factory itself creates a repository per get().
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCHomeRepositoryFactory implements Factory<TalkRepository> {
  private final CCHomeProvidersModule module;

  private final Provider<IntroData> dataSourceProvider;

  public CCHomeRepositoryFactory(CCHomeProvidersModule module,
      Provider<IntroData> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TalkRepository get() {
    // The data source is read at request time, so a scoped IntroData provider hands back its
    // cached instance.
    return provideCCHomeRepository(module, dataSourceProvider.get());
  }

  public static CCHomeRepositoryFactory create(CCHomeProvidersModule module,
      Provider<IntroData> dataSourceProvider) {
    return new CCHomeRepositoryFactory(module, dataSourceProvider);
  }

  public static TalkRepository provideCCHomeRepository(CCHomeProvidersModule instance,
      IntroData dataSource) {
    // provideRepository returns new TalkRepository(dataSource); a null from it would throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
  }
}
