/*
 * Describes the request for a user's active purchases. The constructor passes the app key and the
 * query's headers to ApiRequest, builds the endpoint under the base URL, and serializes the JSON
 * body once, so getUrl and getBody only return precomputed values. When the query does not ask for
 * all stores, the body also carries this client's store code.
 */
package com.cynovio.android.iap.mobill;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class ActivePurchasesRequest extends ApiRequest {
    private static final String API_VERSION = "v2.1";

    private final URL url;
    private final String body;

    ActivePurchasesRequest(@NonNull URL baseUrl, @NonNull String appKey, @NonNull String storeCode,
                           @NonNull SubscriptionStatusQuery query) throws MalformedURLException, JSONException {
        super(appKey, query.getHeaders());

        final Uri uri = Uri.parse(baseUrl.toString()).buildUpon()
                .appendPath("sdk")
                .appendPath(API_VERSION)
                .appendPath("payments")
                .appendPath("activePurchaseList")
                .build();
        this.url = new URL(uri.toString());
        this.body = createBody(storeCode, query);
    }

    @NonNull
    private static String createBody(@NonNull String storeCode, @NonNull SubscriptionStatusQuery query) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        if (!query.isQueryAllStores()) {
            jsonObject.putOpt("marketId", storeCode);
        }
        jsonObject.putOpt("userChannel", "GF");
        // putOpt skips null values, so a query with no user ID sends no userKey.
        jsonObject.putOpt("userKey", query.getUserId());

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
