/*
 * Wraps a parsed product details response. It reads the app fields and the product list on demand
 * from the JSONObject and keeps the original text for toString.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProductDetailsResult {
    private static final String APP_SEQ_KEY = "appSeq";
    private static final String APP_ID_KEY = "appId";
    private static final String APP_USING_STATUS_KEY = "appUsingStatus";

    @NonNull
    private final String json;
    @NonNull
    private final JSONObject jsonObject;

    ProductDetailsResult(@NonNull JSONObject jsonObject) {
        // The text is captured here, so later changes to the shared JSONObject show in the getters
        // but not in toString.
        this.json = jsonObject.toString();
        this.jsonObject = jsonObject;
    }

    ProductDetailsResult(@NonNull String json) throws JSONException {
        this(new JSONObject(json));
    }

    long getAppSeq() {
        // A missing, JSON null or non-numeric appSeq each give 0.
        return jsonObject.isNull(APP_SEQ_KEY) ? 0 : jsonObject.optLong(APP_SEQ_KEY, 0);
    }

    @Nullable
    String getAppId() {
        // optString would turn JSON null into the text "null", so isNull is checked first to
        // return a real null.
        return jsonObject.isNull(APP_ID_KEY) ? null : jsonObject.optString(APP_ID_KEY, null);
    }

    @NonNull
    List<ProductDetails> getProductList() throws JSONException {
        // Throws JSONException when productList is absent or not an array, or when an element is
        // not an object; an empty array gives an empty list.
        final JSONArray resources = jsonObject.getJSONArray("productList");
        final List<ProductDetails> productDetailsList = new ArrayList<>();
        for (int i = 0; i < resources.length(); i++) {
            final JSONObject productDetails = resources.getJSONObject(i);
            if (productDetails != null) {
                productDetailsList.add(new ProductDetails(productDetails));
            }
        }

        return productDetailsList;
    }

    boolean isAppUsing() {
        final String appUsingStatus = jsonObject.isNull(APP_USING_STATUS_KEY) ? null : jsonObject.optString(APP_USING_STATUS_KEY, null);
        return appUsingStatus != null && appUsingStatus.equalsIgnoreCase("USE");
    }

    @NonNull
    @Override
    public String toString() {
        return "QueryProductDetailsResult: " + json;
    }
}
