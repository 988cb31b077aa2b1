package com.fennera.sdk.callback;

import org.json.JSONObject;

/**
 * The answer of an ad request: on success the ad server's JSON, on failure null and the reason.
 */
public interface iFenneraCommonAdCallback {
    void onLoadedFenneraAdData(boolean isSucceess, JSONObject object, String errorMessage);
}
