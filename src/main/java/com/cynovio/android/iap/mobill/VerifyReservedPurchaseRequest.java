/*
 * Describes verification of a reserved purchase. The constructor passes the app key and request
 * headers to ApiRequest, builds the verify endpoint for the store, and serializes the receipt body
 * once for getUrl and getBody. The payment sequence from the reservation ties this call to it, and
 * unlike the unreserved request the body carries no user key or price.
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

class VerifyReservedPurchaseRequest extends ApiRequest {
    private static final String API_VERSION = "v2.1";

    private final URL url;
    private final String body;

    VerifyReservedPurchaseRequest(@NonNull URL baseUrl, @NonNull String appKey, @NonNull String storeCode,
                                  @NonNull PurchaseVerificationRequest request) throws MalformedURLException, JSONException {
        super(appKey, request.getHeaders());

        final Uri uri = buildUri(baseUrl, storeCode);
        this.url = new URL(uri.toString());
        this.body = createBody(request);
    }

    private static Uri buildUri(@NonNull URL baseUrl, @NonNull String storeCode) {
        return Uri.parse(baseUrl.toString()).buildUpon()
                .appendPath("sdk")
                .appendPath(API_VERSION)
                .appendPath("verify")
                .appendPath(storeCode)
                .build();
    }

    @NonNull
    private static String createBody(@NonNull PurchaseVerificationRequest request) throws JSONException {
        final JSONObject jsonObject = new JSONObject()
                .putOpt("userChannel", "GF")
                .putOpt("productId", request.getProductId())
                .putOpt("paymentSeq", request.getPaymentSequence())
                .putOpt("receipt", request.getPurchaseData())
                .putOpt("signature", request.getPurchaseSignature());

        final Map<String, String> extras = request.getExtras();
        if (extras != null) {
            // Extras go in last with put, so an extra such as receipt overrides the fixed field of
            // the same name.
            for (String key : extras.keySet()) {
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
