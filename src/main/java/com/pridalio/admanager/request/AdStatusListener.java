package com.pridalio.admanager.request;

import com.google.android.gms.ads.LoadAdError;

/**
 * AdStatusListener interface for ad status event.
 */
public interface AdStatusListener {

    /**
     * Called when an ad fails to load.
     * @param error this object contains detailed error information.
     * <ul>
     *     <li>{@code LoadAdError.getCode()}</li>
     *     <li>{@code LoadAdError.getMessage()}</li>
     *     <li>{@code LoadAdError.getDomain()}</li>
     * </ul>
     */
    void onAdFailedToLoad(LoadAdError error);

    /**
     * Called with the status when the ad status changes.
     * @param status ad status
     */
    default void onAdStatusChanged(AdStatusType status) {
    }
}
