// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no registry
// serves here: it loads no ad and answers every request through the failure (no-fill) callback.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class AdLoader {
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest request) {
        loading = true;
        // The request is ignored and no ad is ever delivered; the listener only gets
        // onAdFailedToLoad with NoFill.error().
        NoFill.post(() -> {
            loading = false;
            if (adListener != null) adListener.onAdFailedToLoad(NoFill.error());
        });
    }

    public boolean isLoading() { return loading; }

    public static final class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {}

        /**
         * The listener is dropped, unlike in the real builder, so no native ad can reach it.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { return this; }

        public Builder forCustomFormatAd(String formatId, NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                                         NativeCustomFormatAd.OnCustomClickListener clickListener) { return this; }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public AdLoader build() { return new AdLoader(adListener); }
    }
}
