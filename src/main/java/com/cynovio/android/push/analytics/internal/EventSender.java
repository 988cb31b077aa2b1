/*
 * Posts one AnalyticsEvent to the delivery-receipt endpoint and tells EventQueue whether to drop
 * it. send() returns false only for a non-successful HTTP status or an I/O failure, so those
 * events stay queued; every other handled outcome, including a failure reported in the response
 * header, returns true and the event is removed. Failures go to PushLogger and, together with the
 * request and response bodies, to AuditLogger.
 */
package com.cynovio.android.push.analytics.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.http.DefaultHttpRequest;
import com.cynovio.android.http.DefaultHttpResponse;
import com.cynovio.android.http.LoggingHttpClient;
import com.cynovio.android.http.HttpResponse;
import com.cynovio.android.push.analytics.AnalyticsEvent;
import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.audit.AuditLogger;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import util.HttpJsonUtils;

/**
 * Send the push analytics event.
 */
class EventSender {

    private static final String TAG = "nncka";

    @NonNull
    private final Context context;

    @NonNull
    private final AnalyticsEvent event;

    /**
     * Initialize {@code EventSender} instance.
     *
     * @param context Application context or Service context
     * @param event Analytics event
     */
    EventSender(@NonNull Context context, @NonNull AnalyticsEvent event) {
        this.context = context;
        this.event = event;
    }

    /**
     * Tags audit entries with the category "ANALYTICS"; responseBody is null when the failure is
     * an HTTP status.
     */
    private void traceError(@NonNull String errorMessage, @NonNull String url,
                            @NonNull String requestBody, @Nullable String responseBody) {
        AuditLogger.traceErrorWithRequest(context, "ANALYTICS", errorMessage, url, requestBody, responseBody, null);
    }

    /**
     * Sends push analytics event data to server.
     *
     * @return {@code false} if the HTTP request failed, {@code true} otherwise
     */
    @WorkerThread
    boolean send() {

        // An event without an app key or zone can never be sent, so this returns true to have it
        // removed instead of retried on every pass.
        if (event.getServiceZone() == null || event.getAppKey() == null) {
            
            return true;
        }

        ServiceZone serviceZone;
        String url;
        String requestBody;
        try {
            // Turns the stored enum name back into a ServiceZone, for example "BETA" into
            // ServiceZone.BETA, which picks the host in ReceiptUrls.
            serviceZone = ServiceZone.valueOf(event.getServiceZone());
            url = ReceiptUrls.buildUrl(event.getAppKey(), serviceZone);
            requestBody = event.toRequestBody();
        } catch (JSONException e) {
            PushLogger.e(TAG, "Failed to parse server response from push analytics", e);
            return true;
        }

        HttpResponse response;
        try {
            response = LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .setMethod("POST")
                    .setUrl(url)
                    .setBody(requestBody)
                    .build(), DefaultHttpResponse.class);

            // Only the HTTP status decides the return value; the JSON header below affects only
            // logging.
            boolean isResponseSuccess = response.isSuccessful();
            if (isResponseSuccess) {
                String responseBody = response.getBody();
                // Expects a body like
                // {"header":{"resultCode":0,"resultMessage":"...","isSuccessful":true}}; a missing
                // key or a non-JSON body throws JSONException, which is caught below.
                JSONObject responseJson = new JSONObject(responseBody);
                JSONObject headerJson = responseJson.getJSONObject("header");
                int resultCode = headerJson.getInt("resultCode");
                String resultMessage = headerJson.getString("resultMessage");
                boolean isSuccessful = headerJson.getBoolean("isSuccessful");
                if (!isSuccessful) {

                    String errorMessage = String.format(Locale.getDefault(),
                            "Failed to send analytics data because of server error : code[%d] message[%s]", resultCode, resultMessage);
                    traceError(errorMessage, url, requestBody, responseBody);
                    PushLogger.e(TAG, errorMessage);
                }
            } else {

                String errorMessage = String.format(Locale.getDefault(),
                        "Failed to send analytics data because of http error : %s", HttpJsonUtils.httpErrorMessage(response));
                traceError(errorMessage, url, requestBody, null);
                PushLogger.e(TAG, errorMessage);
            }

            return isResponseSuccess;
        } catch (IOException e) {
            // I/O failures return false, so the event stays queued for another attempt.
            PushLogger.e(TAG, "Failed to send analytics data", e);
            
            return false;
        } catch (JSONException e) {
            PushLogger.e(TAG, "Failed to parse server response from push analytics", e);
        }

        // Reached only after a response-parsing JSONException; the request already succeeded at
        // the HTTP level, so the event counts as sent.
        return true;
    }
}
