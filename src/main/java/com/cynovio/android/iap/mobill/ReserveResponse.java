package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

import org.json.JSONException;

/**
 * API response to a purchase reservation: the "result" object is the reservation.
 */
final class ReserveResponse extends MobillResponse {

    ReserveResponse(@NonNull String json) throws JSONException {
        super(json);
    }

    @NonNull
    ReservedPurchase getResult() throws JSONException {
        return new ReservedPurchase(getJSONObject().getJSONObject("result"));
    }
}
