/*
 * Describes the request for a user's consumable purchase history. The constructor passes the app
 * key and query headers to ApiRequest, appends the consumable2 endpoint to the base URL and builds
 * the JSON body once, which getUrl and getBody return unchanged. Here the store filter is sent as
 * a one-element array under marketIds, and it is left out entirely when the query asks for all
 * stores.
 */
package com.cynovio.android.iap.mobill;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ConsumablePurchasesRequest extends ApiRequest {

    private static final String API_VERSION = "v2.1";
    private final URL url;
    private final String body;

    ConsumablePurchasesRequest(@NonNull URL baseUrl, @NonNull String appKey, @NonNull String storeCode,
                               @NonNull PurchaseHistoryQuery query) throws MalformedURLException, JSONException {
        super(appKey, query.getHeaders());

        final Uri uri = Uri.parse(baseUrl.toString()).buildUpon()
                .appendPath("sdk")
                .appendPath(API_VERSION)
                .appendPath("payments")
                .appendPath("consumable2")
                .build();
        this.url = new URL(uri.toString());
        this.body = createBody(storeCode, query);
    }

    @NonNull
    private static String createBody(@NonNull String storeCode, @NonNull PurchaseHistoryQuery query) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        if (!query.isQueryAllStores()) {
            // For store code STORE the field becomes marketIds: ["STORE"].
            jsonObject.putOpt("marketIds", new JSONArray(Collections.singletonList(storeCode)));
        }
        jsonObject.putOpt("userChannel", "GF");
        // putOpt drops a null user ID instead of sending it as a value.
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
