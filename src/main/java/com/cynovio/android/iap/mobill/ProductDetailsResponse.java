package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

import org.json.JSONException;

/**
 * API response to the product details query: the "result" object holds the app and its products.
 */
final class ProductDetailsResponse extends MobillResponse {

    ProductDetailsResponse(@NonNull String json) throws JSONException {
        super(json);
    }

    @NonNull
    ProductDetailsResult getResult() throws JSONException {
        return new ProductDetailsResult(getJSONObject().getJSONObject("result"));
    }
}
