/*
 * Turns a PaymentLog into an API call. The constructor hands the access token and the log's
 * headers to ApiRequest, derives the endpoint URL from the base URL, and serializes the log into a
 * JSON string once. getUrl and getBody then return those precomputed values.
 */
package com.cynovio.android.iap.mobill;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mobill payment log request.
 */
public final class PaymentLogRequest extends ApiRequest {

    private static final String apiVersion = "v2.0";

    @NonNull
    private final URL url;

    @Nullable
    private final String body;

    PaymentLogRequest(@NonNull URL baseUrl, @NonNull String accessToken,
                         @NonNull PaymentLog paymentLog)
            throws MalformedURLException, JSONException {
        super(accessToken, paymentLog.getHeaders());

        // Path segments are appended after any path the base already has, so a base with path /api
        // gives /api/sdk/v2.0/paymentLogs/write; appendPath also percent-encodes each segment.
        Uri.Builder uriBuilder = Uri.parse(baseUrl.toString()).buildUpon();
        Uri uri = uriBuilder.appendPath("sdk")
                .appendPath(apiVersion)
                .appendPath("paymentLogs")
                .appendPath("write").build();

        url = new URL(uri.toString());

        body = buildBody(paymentLog);
    }

    @NonNull
    private String buildBody(@NonNull PaymentLog paymentLog) throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt skips a null value, so a log with no status, payload or receipt yields a body
        // without those keys rather than explicit JSON nulls; the long time is boxed and always
        // written.
        json.putOpt("marketId", paymentLog.getStoreCode());
        json.putOpt("category", paymentLog.getCategory());
        json.putOpt("status", paymentLog.getStatus());
        json.putOpt("paymentSeq", paymentLog.getPaymentSeq());
        json.putOpt("stepCode", paymentLog.getStepCode());
        json.putOpt("message", paymentLog.getMessage());
        json.putOpt("payload", paymentLog.getPayload());
        json.putOpt("receipt", paymentLog.getReceipt());
        json.putOpt("occuredYmdt", paymentLog.getOccurredTime());

        return json.toString();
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
