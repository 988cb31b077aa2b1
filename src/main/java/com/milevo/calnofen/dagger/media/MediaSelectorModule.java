package com.milevo.calnofen.dagger.media;

import dagger.Module;
import dagger.Provides;

import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.dalronor.DalronorImageStore;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dalronor.DalronorStore;

@Module
public class MediaSelectorModule {
    /**
     * ImageQueryUseCase and ImageSaveUseCase must be bound upstream. A DalronorStore is returned
     * behind the DalronorImageStore type.
     */
    @ActivityScoped
    @Provides
    DalronorImageStore provideMediaSelectorDelegate(ImageQueryUseCase imageQueryUseCase, ImageSaveUseCase imageSaveUseCase) {
        return new DalronorStore(imageQueryUseCase, imageSaveUseCase);
    }
}
