/*
 * Builds the DalronorImageStore binding by taking an ImageQueryUseCase and an ImageSaveUseCase
 * from their providers and handing them to MediaSelectorModule.provideMediaSelectorDelegate. The
 * instance path and the static path both end in the same null check on the module's result.
 */
package com.milevo.calnofen.dagger.media;

import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.dalronor.DalronorImageStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies DalronorImageStore through MediaSelectorModule.provideMediaSelectorDelegate. The
 * binding is marked ActivityScoped, but this class caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class MediaSelectorDelegateFactory implements Factory<DalronorImageStore> {
    private final MediaSelectorModule module;

    /**
     * Yields the ImageQueryUseCase passed as the module's first argument.
     */
    private final Provider<ImageQueryUseCase> inputProvider;

    /**
     * Yields the ImageSaveUseCase passed as the second argument. The two fields have different
     * types, so the constructor cannot take them in swapped order.
     */
    private final Provider<ImageSaveUseCase> configProvider;

    public MediaSelectorDelegateFactory(MediaSelectorModule module,
            Provider<ImageQueryUseCase> inputProvider,
            Provider<ImageSaveUseCase> configProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static entry point for the component. It only wraps the constructor, so the same three
     * references are kept.
     */
    public static MediaSelectorDelegateFactory create(MediaSelectorModule module,
            Provider<ImageQueryUseCase> inputProvider,
            Provider<ImageSaveUseCase> configProvider) {
        return new MediaSelectorDelegateFactory(module, inputProvider, configProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null. The shown module constructs its
     * result, so the check passes.
     */
    public static DalronorImageStore provideMediaSelectorDelegate(MediaSelectorModule module,
            ImageQueryUseCase imageQueryUseCase, ImageSaveUseCase imageSaveUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideMediaSelectorDelegate(imageQueryUseCase, imageSaveUseCase));
    }

    /**
     * Each call asks both providers again and builds a new DalronorStore.
     */
    @Override
    public DalronorImageStore get() {
        return provideMediaSelectorDelegate(module, inputProvider.get(), configProvider.get());
    }
}
