/*
 * Builds the product list URL for one store. The class extends MobillRequest rather than
 * ApiRequest and defines no body, only the URL computed in the constructor.
 */
package com.cynovio.android.iap.mobill;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.net.MalformedURLException;
import java.net.URL;

class ProductDetailsRequest extends MobillRequest {
    private static final String API_VERSION = "v2.1";

    private final URL url;

    ProductDetailsRequest(@NonNull URL baseUrl, @NonNull String appKey, @NonNull String storeCode,
                          @NonNull ActivationRequest request) throws MalformedURLException {
        super(appKey, request.getHeaders());

        final Uri uri = Uri.parse(baseUrl.toString()).buildUpon()
                .appendPath("sdk")
                .appendPath(API_VERSION)
                .appendPath("products")
                .appendPath(storeCode)
                .appendQueryParameter("target", request.isActivated() ? "USE" : "ALL")
                .build();
        this.url = new URL(uri.toString());
    }

    @NonNull
    @Override
    public URL getUrl() {
        return url;
    }
}
