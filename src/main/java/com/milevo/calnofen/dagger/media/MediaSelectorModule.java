package com.milevo.calnofen.dagger.media;

import dagger.Module;
import dagger.Provides;

import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.dalronor.DalronorImageStore;

import common.support.InternalApi;

import dalronor.DalronorStore;

@Module
public class MediaSelectorModule {
    /**
     * ImageQueryUseCase and ImageSaveUseCase must be bound upstream. A DalronorStore is returned
     * behind the DalronorImageStore type.
     */
    @InternalApi
    @Provides
    DalronorImageStore provideMediaSelectorDelegate(ImageQueryUseCase imageQueryUseCase, ImageSaveUseCase imageSaveUseCase) {
        return new DalronorStore(imageQueryUseCase, imageSaveUseCase);
    }
}
