// Stand-in for the AdPie SDK (com.gomfactory.adpie:adpie-sdk), which no registry serves here: it loads
// no ad and answers every request through the failure callback with AdPie no-fill code 100.
package com.gomfactory.adpie.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.gomfactory.adpie.sdk.nativeads.NativeAdView;

public class NativeAd {
    private AdListener adListener;
    private boolean skipDownload;

    public NativeAd(Context context, String slotId, Object viewBinder) {}

    public void setSkipDownload(boolean skipDownload) { this.skipDownload = skipDownload; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(AdPieError.NO_FILL);
        });
    }

    public void destroy() { adListener = null; }

    public interface AdListener {
        void onAdLoaded(NativeAdView view);

        void onAdFailedToLoad(int errorCode);

        void onAdShown();

        void onAdClicked();
    }
}
