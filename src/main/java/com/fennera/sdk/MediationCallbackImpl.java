/*
 * Every mediation event reaches the dialog through runnable.callback.dialog, whose adapter,
 * loadedNotified, isClosed and adCallback fields it reads and writes directly, along with the
 * cached JSON in preferences. loadedNotified lets each load report success at most once, and the
 * isClosed checks keep failures to one report. onLoadedAdData stores the data and its time before
 * branching on the adapter name, so show() later finds it in the cache.
 */
package com.fennera.sdk;

import android.os.Handler;
import android.text.TextUtils;

import com.fennera.manager.AdapterObject;
import com.fennera.manager.LogPrint;
import com.fennera.manager.SpManager;
import com.fennera.sdk.callback.iFenneraMediationCallback;

import org.json.JSONObject;

/**
 * Receives MediationManager results and routes them to the Fennera, bacon, web-adapter or
 * third-party adapter paths.
 */
class MediationCallbackImpl implements iFenneraMediationCallback {
    final FenneraAdDataRunnable runnable;

    MediationCallbackImpl(FenneraAdDataRunnable runnable) {
        this.runnable = runnable;
    }

    /**
     * A third-party adapter replaces any cached Fennera JSON, so show() uses the adapter. If the
     * dialog is already showing, the adapter shows now and AdapterShowRunnable runs after 200 ms.
     * onOpened fires here even when nothing is shown.
     */
    @Override
    public void onAdAdapter(AdapterObject adapter) {
        SpManager.setString(runnable.callback.dialog.context, "Key.INTERSTITIAL_CACHE_DATA", "");
        runnable.callback.dialog.adapter = adapter;

        if (runnable.callback.dialog.adCallback != null && !runnable.callback.dialog.loadedNotified) {
            runnable.callback.dialog.loadedNotified = true;
            runnable.callback.dialog.adCallback.onLoadedAdInfo(true, "");
        }

        // Only a visible dialog shows the adapter here; otherwise show() calls adapter.show()
        // later, once adapter.isAdLoad() is true.
        if (runnable.callback.dialog.isShowing()) {
            runnable.callback.dialog.adapter.show();
            new Handler().postDelayed(new AdapterShowRunnable(this), 200L);
        }

        if (runnable.callback.dialog.adCallback != null) {
            runnable.callback.dialog.adCallback.onOpened();
        }
    }

    /**
     * Cancelling reports only onClosed, with no CLOSE click event, unlike onAdClosed.
     */
    @Override
    public void onAdCancel() {
        if (runnable.callback.dialog.adCallback == null) return;
        runnable.callback.dialog.adCallback.onClosed();
    }

    @Override
    public void onAdClicked() {
        if (runnable.callback.dialog.adCallback == null) return;
        runnable.callback.dialog.adCallback.onClickEvent(Key.INTERSTITIAL_KEYCODE.ADCLICK);
    }

    @Override
    public void onAdClosed() {
        if (runnable.callback.dialog.adCallback == null) return;
        runnable.callback.dialog.adCallback.onClickEvent(Key.INTERSTITIAL_KEYCODE.CLOSE);
        runnable.callback.dialog.adCallback.onClosed();
    }

    /**
     * Every adapter load failure becomes a generic "No fill"; responseInfo is not forwarded.
     */
    @Override
    public void onAdFailedToLoad(String responseInfo) {
        if (runnable.callback.dialog.adCallback == null) return;
        if (runnable.callback.dialog.isClosed) return;

        if (runnable.callback.dialog.isClosed) return;
        runnable.callback.dialog.adCallback.onLoadedAdInfo(false, "No fill");
        runnable.callback.dialog.setClosed(true);
    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAppFinish() {

    }

    /**
     * Handles raw data from a mediation source. Empty data, or data containing userid=sampleuser,
     * is a no fill. Otherwise the data is cached with its time and then routed by adapter name,
     * compared in lower case, to appbacon, to mbadapter or mbmixadapter, or to Fennera JSON.
     */
    @Override
    public void onLoadedAdData(String data, AdapterObject adapter) {
        JSONObject adJson;
        if (runnable.callback.dialog.adCallback == null) {
            LogPrint.d( "Interstitial mInterstitialAdCallback null");
        }

        if (TextUtils.isEmpty(data) || data.contains("userid=sampleuser")) {
            if (runnable.callback.dialog.adCallback == null) return;

            if (runnable.callback.dialog.isClosed) return;
            if (runnable.callback.dialog.isClosed) return;
            runnable.callback.dialog.adCallback.onLoadedAdInfo(false, "No fill");
            runnable.callback.dialog.setClosed(true);
        } else {
            try {
                // Because caching comes first, the web-adapter path also leaves data in the cache,
                // and show() treats that as the cue to reveal the WebView when the current
                // mediation name is mbadapter or mbmixadapter.
                SpManager.setString(runnable.callback.dialog.context, "Key.INTERSTITIAL_CACHE_DATA", data);
                SpManager.setLong(runnable.callback.dialog.context, "Key.INTERSTITIAL_CACHE_DATA_TIME", System.currentTimeMillis());
                LogPrint.d( "Interstitial getFenneraAdData adapter : " + adapter.getName());

                if (adapter.getName().toLowerCase().equals("appbacon")) {
                    // The bacon unit id must be set before loadBaconData, which fails with "Empty
                    // bacon UnitId" when it is empty.
                    runnable.callback.dialog.baconUnitId = adapter.getUnitId();
                    runnable.callback.dialog.loadBaconData(data);

                    if (runnable.callback.dialog.adCallback == null) return;
                    if (runnable.callback.dialog.loadedNotified) return;
                    runnable.callback.dialog.loadedNotified = true;
                    runnable.callback.dialog.adCallback.onLoadedAdInfo(true, "");
                    return;
                } else if (adapter.getName().toLowerCase().equals("mbadapter") || adapter.getName().toLowerCase().equals("mbmixadapter")) {
                    // For web adapters the adapter's unit id is what is passed on as the adapter
                    // name.
                    final String adapterName = adapter.getUnitId();

                    new Handler().postDelayed(new AdapterLoadRunnable(this, adapter, adapterName), 10L);
                } else {
                    adJson = new JSONObject(data);
                    JSONObject clientData = adJson.getJSONArray("client").getJSONObject(0);
                    // The client's "length" decides fill. optInt reads a missing field as 0, which
                    // counts as no fill; for example, {"client":[{"length":0}]} reports "No fill".
                    int isEmptyAd = clientData.optInt("length");

                    if (isEmptyAd == 0) {
                        LogPrint.d( "Interstitial getFenneraAdData nofill");
                        // Cleared so show() does not render an empty ad.
                        SpManager.setString(runnable.callback.dialog.context, "Key.INTERSTITIAL_CACHE_DATA", "");

                        if (runnable.callback.dialog.adCallback != null) {
                            if (runnable.callback.dialog.isClosed) return;

                            runnable.callback.dialog.adCallback.onLoadedAdInfo(false, "No fill");
                            runnable.callback.dialog.setClosed(true);
                        }
                        return;
                    } else {
                        LogPrint.d( "Interstitial getFenneraAdData onLoadedAdInfo");
                        if (runnable.callback.dialog.adCallback != null && !runnable.callback.dialog.loadedNotified) {
                            runnable.callback.dialog.loadedNotified = true;
                            runnable.callback.dialog.adCallback.onLoadedAdInfo(true, "");
                        }

                        // If the dialog is already visible the new ad is rendered at once instead
                        // of waiting for show().
                        if (runnable.callback.dialog.isShowing()) {
                            runnable.callback.dialog.showAdData(adJson, false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Once a success has been reported, an exception is only printed, so the listener
                // does not get a failure after a success.
                if (!runnable.callback.dialog.loadedNotified) {
                    SpManager.setString(runnable.callback.dialog.context, "Key.INTERSTITIAL_CACHE_DATA", "");
                    if (runnable.callback.dialog.adCallback != null && !runnable.callback.dialog.isClosed) {
                        runnable.callback.dialog.adCallback.onLoadedAdInfo(false, "No fill");
                        runnable.callback.dialog.setClosed(true);
                    }
                }
            }

            // Reached by the web-adapter and Fennera paths, so show() uses the cached data, not an
            // adapter. The bacon and no-fill branches return before this.
            runnable.callback.dialog.adapter = null;
        }
    }
}
