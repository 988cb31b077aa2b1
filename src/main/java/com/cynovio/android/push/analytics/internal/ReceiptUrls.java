/*
 * Builds the HTTPS endpoint that receives analytics delivery receipts for an app key, choosing the
 * host by service zone.
 */
package com.cynovio.android.push.analytics.internal;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.push.analytics.util.UrlSanitizer;

/**
 * Push analytics url.
 */
public class ReceiptUrls {

    private static final String SCHEME = "https";

    /**
     * Constructor
     */
    private ReceiptUrls() {
    }

    @NonNull
    static String buildUrl(@NonNull String appKey, @NonNull ServiceZone serviceZone) {

        // ALPHA and BETA get their own hosts; every other zone uses REAL_HOST.
        String authority = ServerHosts.REAL_HOST;
        if (serviceZone == ServiceZone.ALPHA) {
            authority = ServerHosts.ALPHA_HOST;
        } else if (serviceZone == ServiceZone.BETA) {
            authority = ServerHosts.BETA_HOST;
        }

        Uri uri = new Uri.Builder()
                .scheme(SCHEME)
                .authority(authority)
                .appendPath("push")
                .appendPath("v2.0")
                .appendPath("appkeys")
                .appendPath(appKey)
                .appendPath("message-delivery-receipts")
                .build();

        return UrlSanitizer.sanitize(uri.toString());
    }
}
