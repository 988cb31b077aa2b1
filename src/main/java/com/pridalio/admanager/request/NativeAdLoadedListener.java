package com.pridalio.admanager.request;

import com.pridalio.admanager.model.NativeAdModel;

/**
 * Callback interface that is called when an Ad is requested and mapped to a Native Ad model object.
 * <p>
 * Used when using {@link NativeAdConfig#loadAd(android.content.Context, AdStatusListener, NativeAdLoadedListener)}
 */
public interface NativeAdLoadedListener<T extends NativeAdModel> {

    /**
     * This method is called only when Native Ad object response is received.
     *
     * @param adModel NativeAdModel
     */
    void onAdLoaded(T adModel);
}
