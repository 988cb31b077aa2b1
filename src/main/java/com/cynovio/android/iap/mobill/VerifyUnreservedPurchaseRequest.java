/*
 * Describes verification of a purchase made without a reservation. The constructor passes the app
 * key and request headers to ApiRequest, builds the payment endpoint for the store, and serializes
 * the body once for getUrl and getBody. With no reservation to refer to, the body itself carries
 * the product, price, currency, user key, location, receipt and signature.
 */
package com.cynovio.android.iap.mobill;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyUnreservedPurchaseRequest extends ApiRequest {
    private static final String API_VERSION = "v2.1";

    private final URL url;
    private final String body;

    VerifyUnreservedPurchaseRequest(@NonNull URL baseUrl, @NonNull String appKey, @NonNull String storeCode,
                                    @NonNull PurchaseRequest request) throws MalformedURLException, JSONException {
        super(appKey, request.getHeaders());

        final Uri uri = buildUri(baseUrl, storeCode);
        this.url = new URL(uri.toString());
        this.body = createBody(request);
    }

    private static Uri buildUri(@NonNull URL baseUrl, @NonNull String storeCode) {
        return Uri.parse(baseUrl.toString()).buildUpon()
                .appendPath("sdk")
                .appendPath(API_VERSION)
                .appendPath("payment")
                .appendPath(storeCode)
                .build();
    }

    @NonNull
    private static String createBody(@NonNull PurchaseRequest request) throws JSONException {
        // Each putOpt returns the same object, and null values are skipped rather than sent as
        // JSON null.
        final JSONObject jsonObject = new JSONObject()
                .putOpt("userChannel", "GF")
                .putOpt("productId", request.getProductId())
                .putOpt("price", request.getPrice())
                .putOpt("currency", request.getPriceCurrencyCode())
                .putOpt("userKey", request.getUserId())
                .putOpt("location", request.getCountryCode())
                .putOpt("receipt", request.getPurchaseData())
                .putOpt("signature", request.getPurchaseSignature());

        final Map<String, String> extras = request.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Extras are written last with put and can override any fixed field.
                jsonObject.put(key, extras.get(key));
            }
        }

        return jsonObject.toString();
    }

    @Nullable
    @Override
    public String getBody() {
        return body;
    }

    @NonNull
    @Override
    public URL getUrl() {
        return url;
    }
}
