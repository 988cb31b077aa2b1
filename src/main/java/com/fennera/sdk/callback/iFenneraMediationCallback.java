package com.fennera.sdk.callback;

import com.fennera.manager.AdapterObject;

/**
 * Results of MediationManager while it walks the mediation list of an ad answer.
 */
public interface iFenneraMediationCallback {
    /** A third-party adapter has loaded its own ad. */
    void onAdAdapter(AdapterObject adapter);

    void onAdCancel();

    void onAdClicked();

    void onAdClosed();

    /** Every entry of the list has failed. */
    void onAdFailedToLoad(String responseInfo);

    void onAdImpression();

    void onAppFinish();

    /** An entry that the SDK renders itself (fennera, appbacon, mbadapter, mbmixadapter) with its data. */
    void onLoadedAdData(String data, AdapterObject adapter);
}
