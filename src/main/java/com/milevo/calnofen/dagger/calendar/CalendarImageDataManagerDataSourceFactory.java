/*
 * Builds the ImageDataManager from an ImageQueryUseCase, ImageSaveUseCase and ImageDeleteUseCase
 * drawn from three providers. It then calls
 * CalendarDataSourceModule.provideImageDataManagerDataSource with them. The recorded scope is
 * ActivityScoped, yet get() itself keeps no result and returns a new PictureDataProvider on each
 * call.
 */
package com.milevo.calnofen.dagger.calendar;

import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import calendar.contract.ImageDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CalendarImageDataManagerDataSourceFactory implements Factory<ImageDataManager> {
  private final CalendarDataSourceModule module;

  /**
   * imageSourceProvider yields the ImageQueryUseCase, imageMetaProvider the ImageSaveUseCase and
   * imageStoreProvider the ImageDeleteUseCase; they reach the module as isor, imet and ista.
   */
  private final Provider<ImageQueryUseCase> imageSourceProvider;

  private final Provider<ImageSaveUseCase> imageMetaProvider;

  private final Provider<ImageDeleteUseCase> imageStoreProvider;

  public CalendarImageDataManagerDataSourceFactory(CalendarDataSourceModule module,
      Provider<ImageQueryUseCase> imageSourceProvider,
      Provider<ImageSaveUseCase> imageMetaProvider,
      Provider<ImageDeleteUseCase> imageStoreProvider) {
    this.module = module;
    this.imageSourceProvider = imageSourceProvider;
    this.imageMetaProvider = imageMetaProvider;
    this.imageStoreProvider = imageStoreProvider;
  }

  @Override
  public ImageDataManager get() {
    // Providers are asked query, save, delete: the same order in which the module method takes its
    // parameters.
    return provideCalendarImageDataManagerDataSource(module, imageSourceProvider.get(), imageMetaProvider.get(), imageStoreProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static CalendarImageDataManagerDataSourceFactory create(CalendarDataSourceModule module,
      Provider<ImageQueryUseCase> imageSourceProvider,
      Provider<ImageSaveUseCase> imageMetaProvider,
      Provider<ImageDeleteUseCase> imageStoreProvider) {
    return new CalendarImageDataManagerDataSourceFactory(module, imageSourceProvider, imageMetaProvider, imageStoreProvider);
  }

  public static ImageDataManager provideCalendarImageDataManagerDataSource(CalendarDataSourceModule instance,
      ImageQueryUseCase isor, ImageSaveUseCase imet, ImageDeleteUseCase ista) {
    // The null check turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageDataManagerDataSource(isor, imet, ista));
  }
}
