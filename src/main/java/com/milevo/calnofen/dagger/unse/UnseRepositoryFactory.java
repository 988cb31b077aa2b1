/*
 * Builds UnseRepository values from UnseDataModule and a FortuneDataSource provider. get() first
 * obtains a data source, then passes the module and the source to the static provide method. That
 * method calls createCCUnseRepository and rejects a null result.
 */
package com.milevo.calnofen.dagger.unse;

import app.fortune.repository.FortuneDataSource;
import app.fortune.repository.UnseRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnseRepositoryFactory implements Factory<UnseRepository> {
  private final UnseDataModule module;

  // Read once per get() call; whether it yields a shared source or a new one depends on how this
  // provider was built.
  private final Provider<FortuneDataSource> dataSourceProvider;

  public UnseRepositoryFactory(UnseDataModule module,
      Provider<FortuneDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UnseRepository get() {
    return provideCCUnseRepository(module, dataSourceProvider.get());
  }

  public static UnseRepositoryFactory create(UnseDataModule module,
      Provider<FortuneDataSource> dataSourceProvider) {
    return new UnseRepositoryFactory(module, dataSourceProvider);
  }

  public static UnseRepository provideCCUnseRepository(UnseDataModule instance,
      FortuneDataSource ccUnseDataSource) {
    // Throws if the module returns null, so injection sites never see a null repository.
    return Preconditions.checkNotNullFromProvides(instance.createCCUnseRepository(ccUnseDataSource));
  }
}
