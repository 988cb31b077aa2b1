/*
 * Adapts the SDK's AdListener callbacks to the library's listeners. Each callback maps to an
 * AdStatusType, which is forwarded to whichever of the deprecated load listener and the status
 * listener is set, and then logged under the ad unit id. Failures also reach each listener's own
 * failure method.
 */
package com.pridalio.admanager.request;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pridalio.admanager.AdLogger;

class DefaultAdStatusListener extends AdListener {

    private String adUnitId;

    private AdStatusListener adStatusListener;

    @SuppressWarnings("deprecation")
    private AdLoadListener adLoadListener;

    /**
     * Either listener may be null and is then skipped. The deprecated listener is notified first.
     */
    private void onAdStatusChanged(AdStatusType status) {
        if (adLoadListener != null)
            adLoadListener.onAdStatusChanged(status);

        if (adStatusListener != null)
            adStatusListener.onAdStatusChanged(status);
    }

    @Override
    public void onAdClicked() {
        onAdStatusChanged(AdStatusType.CLICKED);
        AdLogger.d(adUnitId, "AdStatusListener : onAdClicked");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        onAdStatusChanged(AdStatusType.FAILED);
        // The deprecated listener gets only the numeric code, while the status listener gets the
        // full LoadAdError. Both calls run after the FAILED status change.
        if (adLoadListener != null)
            adLoadListener.onAdFailedToLoad(error.getCode());

        if (adStatusListener != null) {
            adStatusListener.onAdFailedToLoad(error);
        }
        AdLogger.d(adUnitId, "AdStatusListener : onAdFailedToLoad: " + error.toString());
    }

    @Override
    public void onAdImpression() {
        onAdStatusChanged(AdStatusType.IMPRESSION);
        AdLogger.d(adUnitId, "AdStatusListener : onAdImpression");
    }

    @Override
    public void onAdLoaded() {
        onAdStatusChanged(AdStatusType.LOADED);
        AdLogger.d(adUnitId, "AdStatusListener : onAdLoaded");
    }

    void setAdStatusListener(AdStatusListener adStatusListener) {
        this.adStatusListener = adStatusListener;
    }

    @Deprecated
    void setAdLoadListener(AdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
