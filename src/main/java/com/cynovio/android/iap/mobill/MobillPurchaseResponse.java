/*
 * Parses a purchase reply through MobillResponse and exposes the JSON object under its "result"
 * key, wrapped as a MobillPurchase.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

import org.json.JSONException;

class MobillPurchaseResponse extends MobillResponse {

    MobillPurchaseResponse(@NonNull String jsonString) throws JSONException {
        super(jsonString);
    }

    @NonNull
    MobillPurchase getResult() throws JSONException {
        return new MobillPurchase(getJSONObject().getJSONObject("result"));
    }

}
