/*
 * Supplies ImageRepository: get() reads a Context from the provider and hands it to
 * DatasourceModule.newImageDatasource, which constructs a new ImageRepository.
 */
package com.milevo.calnofen.dagger.application.databaseRepository;

import android.content.Context;

import app.diary.repo.ImageRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageDatasourceFactory implements Factory<ImageRepository> {
  private final DatasourceModule module;

  private final Provider<Context> contextProvider;

  public ImageDatasourceFactory(DatasourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageRepository get() {
    // Both the Context lookup and the module call run on every invocation, so each call yields a
    // separate repository unless the caller caches the result.
    return provideImageDatasource(module, contextProvider.get());
  }

  public static ImageDatasourceFactory create(DatasourceModule module,
      Provider<Context> contextProvider) {
    return new ImageDatasourceFactory(module, contextProvider);
  }

  public static ImageRepository provideImageDatasource(DatasourceModule instance,
      Context context) {
    // A null from newImageDatasource would raise NullPointerException here; the shown module
    // returns a constructor result, so that path is not taken.
    return Preconditions.checkNotNullFromProvides(instance.newImageDatasource(context));
  }
}
