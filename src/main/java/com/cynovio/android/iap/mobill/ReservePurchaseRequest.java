/*
 * Describes the purchase reservation request. The constructor passes the app key and request
 * headers to ApiRequest, appends reserve and the store code to the base URL, and serializes the
 * body once, so getUrl and getBody return fixed values. The body holds the user, price, currency,
 * product, location and developer payload, followed by any extra key–value pairs from the request.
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

class ReservePurchaseRequest extends ApiRequest {
    private static final String API_VERSION = "v2.1";
    private static final String USER_CHANNEL = "GF";
    private static final String RESERVE_PATH = "reserve";
    @NonNull
    private final URL url;
    @NonNull
    private final String body;

    ReservePurchaseRequest(@NonNull URL baseUrl, @NonNull String appKey, @NonNull String storeCode, @NonNull ProductPurchaseRequest request)
            throws MalformedURLException, JSONException {
        super(appKey, request.getHeaders());

        final Uri uri = Uri.parse(baseUrl.toString()).buildUpon()
                .appendPath("sdk")
                .appendPath(API_VERSION)
                .appendPath(RESERVE_PATH)
                .appendPath(storeCode)
                .build();
        this.url = new URL(uri.toString());
        this.body = createBody(request);
    }

    @NonNull
    private static String createBody(@NonNull ProductPurchaseRequest request) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // putOpt leaves out any field whose value is null, so unset optional values such as the
        // developer payload are absent from the body.
        jsonObject.putOpt("userChannel", USER_CHANNEL);
        jsonObject.putOpt("userKey", request.getUserId());
        jsonObject.putOpt("price", request.getPrice());
        jsonObject.putOpt("currency", request.getPriceCurrencyCode());
        jsonObject.putOpt("productId", request.getProductId());
        jsonObject.putOpt("location", request.getCountryCode());
        jsonObject.putOpt("developerPayload", request.getDeveloperPayload());

        final Map<String, String> extras = request.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Extras are applied last with put, so an extra with the same name as a fixed
                // field, e.g. price, replaces that field.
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
