/*
 * Builds the request that consumes a payment. The constructor fixes the endpoint URL and the JSON
 * body once, after passing the user ID and the consume request's headers to ApiRequest, and the
 * two getters only return those stored values.
 */
package com.cynovio.android.iap.mobill;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class ConsumeApiRequest extends ApiRequest {
    private static final String VERSION = "v1";

    private final String body;
    private final URL url;

    ConsumeApiRequest(@NonNull URL initialUrl, @NonNull String userId,
                      @NonNull ConsumeRequest consumeRequest) throws MalformedURLException, JSONException {
        super(userId, consumeRequest.getHeaders());
        this.url = createUrl(initialUrl);
        this.body = buildBody(consumeRequest);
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
        // Uri.Builder.appendPath adds each segment after the existing path, so a base path of /api
        // becomes /api/v1/service/consume. The result is then turned back into a java.net.URL,
        // which may throw MalformedURLException.
        Uri uri = Uri.parse(initialUrl.toString())
                .buildUpon()
                .appendPath(VERSION)
                .appendPath("service")
                .appendPath("consume")
                .build();
        return new URL(uri.toString());
    }

    @NonNull
    private String buildBody(@NonNull ConsumeRequest consumeRequest) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt("paymentSeq", consumeRequest.getPaymentSequence())
                  .putOpt("accessToken", consumeRequest.getAccessToken());
        return jsonObject.toString();
    }
}
