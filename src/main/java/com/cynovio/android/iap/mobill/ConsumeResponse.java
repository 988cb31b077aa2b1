package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

import org.json.JSONException;

/**
 * API response to a purchase consumption. Only the header is read.
 */
final class ConsumeResponse extends MobillResponse {

    ConsumeResponse(@NonNull String json) throws JSONException {
        super(json);
    }
}
