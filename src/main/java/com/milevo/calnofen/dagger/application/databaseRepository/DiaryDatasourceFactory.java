/*
 * Supplies DiaryRepository: get() takes a Context from the provider and passes it to
 * DatasourceModule.newDiaryDatasource, which constructs a new DiaryRepository from it.
 */
package com.milevo.calnofen.dagger.application.databaseRepository;

import android.content.Context;

import app.diary.repo.DiaryRepository;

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
public final class DiaryDatasourceFactory implements Factory<DiaryRepository> {
  private final DatasourceModule module;

  private final Provider<Context> contextProvider;

  public DiaryDatasourceFactory(DatasourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiaryRepository get() {
    // A Context is fetched on every call and a new repository results each time; keeping one
    // instance for the recorded singleton scope is not done in this class.
    return provideDiaryDatasource(module, contextProvider.get());
  }

  public static DiaryDatasourceFactory create(DatasourceModule module,
      Provider<Context> contextProvider) {
    return new DiaryDatasourceFactory(module, contextProvider);
  }

  public static DiaryRepository provideDiaryDatasource(DatasourceModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, which newDiaryDatasource never does
    // since it returns a constructor result.
    return Preconditions.checkNotNullFromProvides(instance.newDiaryDatasource(context));
  }
}
