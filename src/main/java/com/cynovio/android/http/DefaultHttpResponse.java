package com.cynovio.android.http;

import androidx.annotation.Nullable;

import java.net.HttpURLConnection;

/**
 * Mutable holder that LoggingHttpClient creates through newInstance and then fills by calling its
 * setters. It therefore relies on the implicit no-argument constructor.
 */
public class DefaultHttpResponse implements HttpResponse {
    private int code;
    private String message;
    private String body;

    @Override
    public @Nullable
    String getBody() {
        return body;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public @Nullable
    String getMessage() {
        return message;
    }

    @Override
    public boolean isSuccessful() {
        // Only status 200 counts as success, so 201 or 204 responses return false even though
        // their codes are stored.
        return code == HttpURLConnection.HTTP_OK;
    }

    @Override
    public void setBody(@Nullable String body) {
        this.body = body;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
    }
}
