package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

import org.json.JSONException;

/**
 * API response to a purchase status change. Only the header is read.
 */
final class PurchaseStatusResponse extends MobillResponse {

    PurchaseStatusResponse(@NonNull String json) throws JSONException {
        super(json);
    }
}
