/*
 * Decides, on the main thread, what a successfully fetched ad JSON becomes. In load mode it either
 * starts mediation, whose results come back through MediationCallbackImpl, or caches the JSON in
 * preferences with its time and reports a load. Outside load mode it renders the JSON straight
 * away and then clears the cache.
 */
package com.fennera.sdk;

import android.text.TextUtils;

import com.fennera.manager.LogPrint;
import com.fennera.manager.MediationManager;
import com.fennera.manager.SpManager;

import org.json.JSONObject;

class FenneraAdDataRunnable implements Runnable {
    final FenneraAdDataCallback callback;
    final JSONObject object;
    public FenneraAdDataRunnable(FenneraAdDataCallback callback, JSONObject object) {
        this.callback = callback;
        this.object = object;
    }

    @Override
    public void run() {
        if (callback.cacheOnly) {
            if (Key.MEDIATION_ENABLED) {
                callback.dialog.mediationManager = new MediationManager(callback.dialog.context, object, callback.dialog.popupType);
                callback.dialog.mediationManager.LoadMediation(new MediationCallbackImpl(FenneraAdDataRunnable.this));
            } else {
                // An empty JSON object counts as no fill; the isClosed check keeps the failure to
                // one report.
                if (TextUtils.isEmpty(object.toString()) || object.length() == 0) {
                    LogPrint.d( "Interstitial getFenneraAdData1 nofill");
                    if (callback.dialog.adCallback == null) return;
                    if (callback.dialog.isClosed) return;

                    if (callback.dialog.isClosed) return;
                    callback.dialog.adCallback.onLoadedAdInfo(false, "No fill");

                    callback.dialog.setClosed(true);
                } else {
                    SpManager.setString(callback.dialog.context, "Key.INTERSTITIAL_CACHE_DATA", object.toString());
                    SpManager.setLong(callback.dialog.context, "Key.INTERSTITIAL_CACHE_DATA_TIME", System.currentTimeMillis());
                    // Clearing the adapter makes show() take the cached-JSON path instead of a
                    // mediation adapter.
                    callback.dialog.adapter = null;

                    LogPrint.d( "Interstitial getFenneraAdData1 onLoadedAdInfo");
                    if (callback.dialog.adCallback == null) return;

                    // loadedNotified stops a second success report when more than one path
                    // finishes loading the same dialog.
                    if (callback.dialog.loadedNotified) return;
                    callback.dialog.loadedNotified = true;

                    callback.dialog.adCallback.onLoadedAdInfo(true, "");

                }
            }
        } else {
            callback.dialog.showAdData(object, false);
            // The cache is cleared after rendering so isLoaded() and a later show() do not reuse
            // this ad.
            SpManager.setString(callback.dialog.context, "Key.INTERSTITIAL_CACHE_DATA", "");
        }
    }
}
