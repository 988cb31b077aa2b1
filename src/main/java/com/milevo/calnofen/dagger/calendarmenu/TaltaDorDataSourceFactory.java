/*
 * Builds a TaltaDorDataSourceImpl from CalendarMenuModule and the save, delete and query image use
 * cases. get takes one value from each provider and passes them to the static provide method,
 * which calls createTaltaDorManager on the module. The factory keeps no instance of its own, so
 * every get call reaches the module again, and any reuse within the activity scope depends on the
 * component that holds this factory.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import com.milevo.calnofen.dagger.calendarmenu.provide.TaltaDorDataSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class TaltaDorDataSourceFactory implements Factory<TaltaDorDataSourceImpl> {
  private final CalendarMenuModule module;

  /**
   * The providers are stored rather than their values, so each use case is resolved only when get
   * runs, not when the factory is constructed.
   */
  private final Provider<ImageSaveUseCase> saveUseCaseProvider;

  private final Provider<ImageDeleteUseCase> deleteUseCaseProvider;

  private final Provider<ImageQueryUseCase> queryUseCaseProvider;

  public TaltaDorDataSourceFactory(CalendarMenuModule module,
      Provider<ImageSaveUseCase> saveUseCaseProvider,
      Provider<ImageDeleteUseCase> deleteUseCaseProvider,
      Provider<ImageQueryUseCase> queryUseCaseProvider) {
    this.module = module;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.queryUseCaseProvider = queryUseCaseProvider;
  }

  @Override
  public TaltaDorDataSourceImpl get() {
    // All three provider calls finish before the module is called, so if any of them throws,
    // createTaltaDorManager is never reached.
    return provideTaltaDorDataSource(module, saveUseCaseProvider.get(), deleteUseCaseProvider.get(), queryUseCaseProvider.get());
  }

  public static TaltaDorDataSourceFactory create(CalendarMenuModule module,
      Provider<ImageSaveUseCase> saveUseCaseProvider,
      Provider<ImageDeleteUseCase> deleteUseCaseProvider,
      Provider<ImageQueryUseCase> queryUseCaseProvider) {
    return new TaltaDorDataSourceFactory(module, saveUseCaseProvider, deleteUseCaseProvider, queryUseCaseProvider);
  }

  /**
   * The arguments are passed on in the order save, delete, query. The three types differ, so a
   * swapped order will not compile. A null result from createTaltaDorManager throws
   * NullPointerException.
   */
  public static TaltaDorDataSourceImpl provideTaltaDorDataSource(CalendarMenuModule instance,
      ImageSaveUseCase saveUseCase, ImageDeleteUseCase deleteUseCase, ImageQueryUseCase queryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.createTaltaDorManager(saveUseCase, deleteUseCase, queryUseCase));
  }
}
