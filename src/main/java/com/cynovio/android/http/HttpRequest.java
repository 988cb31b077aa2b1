package com.cynovio.android.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.Map;

/**
 * One HTTP request as the SDK's client sends it: address, method, headers, body and timeouts.
 */
public interface HttpRequest {
    @NonNull
    URL getUrl();

    @NonNull
    String getMethod();

    @Nullable
    Map<String, String> getHeaders();

    @Nullable
    String getBody();

    int getConnectTimeout();

    int getReadTimeout();
}
