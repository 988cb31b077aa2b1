/*
 * Describes the request for a user's subscription list. The constructor passes the app key and
 * query headers to ApiRequest, builds the userSubscriptions endpoint and the JSON body once, and
 * the getters return them. Neither the URL nor the body uses a store code.
 */
package com.cynovio.android.iap.mobill;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class SubscriptionsStatusRequest extends ApiRequest {


    private static final String API_VERSION = "v2.1";
    private final URL url;
    private final String body;

    SubscriptionsStatusRequest(@NonNull URL baseUrl, @NonNull String appKey,
                               @NonNull SubscriptionListQuery query) throws MalformedURLException, JSONException {
        super(appKey, query.getHeaders());

        final Uri uri = Uri.parse(baseUrl.toString()).buildUpon()
                .appendPath("sdk")
                .appendPath(API_VERSION)
                .appendPath("payments")
                .appendPath("userSubscriptions")
                .build();
        this.url = new URL(uri.toString());
        this.body = createBody(query);
    }

    @NonNull
    private static String createBody(@NonNull SubscriptionListQuery query) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("userChannel", "GF");
        jsonObject.putOpt("userKey", query.getUserId());

        final boolean isIncludeExpiredSubscriptions = query.isIncludeExpiredSubscriptions();
        // The flag is a primitive boolean, so includeExpired is always sent as true or false.
        // userKey is left out when the user ID is null.
        jsonObject.putOpt("includeExpired", isIncludeExpiredSubscriptions);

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
