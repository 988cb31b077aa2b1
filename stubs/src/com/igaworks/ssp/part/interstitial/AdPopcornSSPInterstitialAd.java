// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: it
// loads no ad and answers every request through the receive-failed callback (no fill).
package com.igaworks.ssp.part.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

public class AdPopcornSSPInterstitialAd {
    private String placementId;
    private IInterstitialEventCallbackListener listener;

    public AdPopcornSSPInterstitialAd(Context context) { }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setInterstitialEventCallbackListener(IInterstitialEventCallbackListener listener) { this.listener = listener; }

    /** No network served the ad. */
    public int getCurrentNetwork() { return -1; }

    public boolean isLoaded() { return false; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.OnInterstitialReceiveFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "No ad."));
        });
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.OnInterstitialOpenFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "No ad."));
        });
    }

    public void destroy() { listener = null; }
}
