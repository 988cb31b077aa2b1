package com.pridalio.admanager.request;

import com.pridalio.admanager.model.NativeAdModel;

/**
 * Deprecated listener for native ad load events.
 */
@Deprecated
public interface AdLoadListener<T extends NativeAdModel> {

    /**
     * Called when an ad fails to load.
     * @param errorCode LoadAdError.ErrorCode
     */
    void onAdFailedToLoad(int errorCode);

    /**
     * Called when an ad loads successfully.
     * @param adModel loaded ad model
     */
    void onAdLoaded(T adModel);

    /**
     * Called with the status when the ad status changes.
     * @param status ad status
     */
    default void onAdStatusChanged(AdStatusType status) {
    }
}
