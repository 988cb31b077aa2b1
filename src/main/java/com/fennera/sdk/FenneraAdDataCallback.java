/*
 * Receives the result of an interstitial ad-data request. A success hands the JSON to
 * FenneraAdDataRunnable on the main looper, and a failure is reported once to the dialog's
 * listener, which also closes the dialog.
 */
package com.fennera.sdk;

import android.os.Handler;
import android.os.Looper;

import com.fennera.sdk.callback.iFenneraCommonAdCallback;

import org.json.JSONObject;

class FenneraAdDataCallback implements iFenneraCommonAdCallback {
    final InterstitialDialog dialog;
    /**
     * True for loadAd requests, whose data is only mediated or cached for a later show(); false
     * when the data should be rendered at once.
     */
    final boolean cacheOnly;

    FenneraAdDataCallback(InterstitialDialog dialog, boolean cacheOnly) {
        this.dialog = dialog;
        this.cacheOnly = cacheOnly;
    }

    @Override
    public void onLoadedFenneraAdData(boolean isSucceess, final JSONObject object, final String errorMessage) {

        if (isSucceess) {
            new Handler(Looper.getMainLooper()).post(new FenneraAdDataRunnable(this, object));
        } else {
            if (dialog.adCallback == null) return;
            if (dialog.isClosed) return;

            dialog.setClosed(true);
            dialog.adCallback.onLoadedAdInfo(false, errorMessage);
        }
    }
}
