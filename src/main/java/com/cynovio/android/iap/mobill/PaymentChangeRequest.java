/*
 * Builds the request that reports a purchase status change. The constructor computes the endpoint
 * URL and the JSON body once, after handing the user ID and the change's headers to ApiRequest,
 * and the getters return those stored values.
 */
package com.cynovio.android.iap.mobill;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class PaymentChangeRequest extends ApiRequest {
    private static final String VERSION = "v2.1";

    private final String body;
    private final URL url;

    PaymentChangeRequest(@NonNull URL initialUrl, @NonNull String userId,
                         @NonNull PurchaseStatusChange statusChange) throws MalformedURLException, JSONException {
        super(userId, statusChange.getHeaders());
        this.url = createUrl(initialUrl);
        this.body = buildBody(statusChange);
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

    @NonNull
    private URL createUrl(@NonNull URL initialUrl) throws MalformedURLException {
        // Segments are appended in order after the existing path, so a base path of /api becomes
        // /api/sdk/v2.1/payments/change.
        Uri uri = Uri.parse(initialUrl.toString())
                .buildUpon()
                .appendPath("sdk")
                .appendPath(VERSION)
                .appendPath("payments")
                .appendPath("change")
                .build();
        return new URL(uri.toString());
    }

    @NonNull
    private String buildBody(@NonNull PurchaseStatusChange statusChange) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // putOpt skips a null value, so a missing access token or status leaves that key out of
        // the body rather than writing a JSON null.
        jsonObject.putOpt("accessToken", statusChange.getAccessToken())
                .putOpt("status", statusChange.getPurchaseStatus());
        return jsonObject.toString();
    }
}
