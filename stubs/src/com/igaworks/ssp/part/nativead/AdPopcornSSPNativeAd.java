// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves here: it
// loads no ad and answers every request through the load-failed callback (no fill).
package com.igaworks.ssp.part.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener;

public class AdPopcornSSPNativeAd extends FrameLayout {
    private String placementId;
    private String placementAppKey;
    private INativeAdEventCallbackListener listener;

    public AdPopcornSSPNativeAd(Context context) { super(context); }

    public AdPopcornSSPNativeAd(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setPlacementAppKey(String placementAppKey) { this.placementAppKey = placementAppKey; }

    public void setNativeAdEventCallbackListener(INativeAdEventCallbackListener listener) { this.listener = listener; }

    /** No network served the ad. */
    public int getCurrentNetwork() { return -1; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoadFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "No ad."));
        });
    }

    public void destroy() { listener = null; }
}
