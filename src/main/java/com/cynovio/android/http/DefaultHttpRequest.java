package com.cynovio.android.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import util2.Preconditions;

/**
 * Holds a builder's values. Only url and method are checked at build time; everything else may be
 * left unset.
 */
public class DefaultHttpRequest implements HttpRequest {
    private URL url;
    private String method;
    private int readTimeout;
    private int connectTimeout;
    private Map<String, String> headers;
    private String body;

    private DefaultHttpRequest(@NonNull DefaultHttpRequestBuilder builder) {
        url = builder.url;
        method = builder.method;
        readTimeout = builder.readTimeout;
        connectTimeout = builder.connectTimeout;
        // This is the builder's own map, not a copy, so headers added through the same builder
        // after build() also appear here. It is null when no header was added.
        headers = builder.headers;
        body = builder.body;
    }

    public static DefaultHttpRequestBuilder newBuilder() {
        return new DefaultHttpRequestBuilder();
    }

    @Override
    public @Nullable
    String getBody() {
        return body;
    }

    @Override
    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Override
    public @Nullable
    Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public @NonNull
    String getMethod() {
        return method;
    }

    @Override
    public int getReadTimeout() {
        return readTimeout;
    }

    @Override
    public @NonNull
    URL getUrl() {
        return url;
    }

    public static class DefaultHttpRequestBuilder {
        private URL url;
        private String method;
        /**
         * 5_000 ms is 5 s. HttpURLConnection treats 0 as no timeout and rejects negative values
         * when the connection is created.
         */
        private int readTimeout = 5_000;
        private int connectTimeout = 5_000;
        private Map<String, String> headers;
        private String body;

        /**
         * Sets the requested URL.
         *
         * @param url URL
         * @return HttpRequestBuilder.
         */
        @NonNull
        public DefaultHttpRequestBuilder setUrl(@NonNull URL url) {
            this.url = url;
            return this;
        }

        private DefaultHttpRequestBuilder() {
        }

        /**
         * Sets the requested URL.
         *
         * @param url URL
         * @return HttpRequestBuilder.
         */
        @NonNull
        public DefaultHttpRequestBuilder setUrl(@NonNull String url) throws MalformedURLException {
            // Throws MalformedURLException for an unparsable string, leaving the previously set
            // URL in place.
            this.url = new URL(url);
            return this;
        }

        /**
         * Sets the HTTP method for this request.
         *
         * @param method HTTP method.
         * @return HttpRequestBuilder.
         */
        @NonNull
        public DefaultHttpRequestBuilder setMethod(@NonNull String method) {
            this.method = method;
            return this;
        }

        /**
         * Sets the RequestProperty for this HTTP request.
         *
         * @param field HTTP header name field.
         * @param value Value for the header.
         * @return HttpRequestBuilder.
         */
        @NonNull
        public DefaultHttpRequestBuilder addHeader(String field, String value) {
            // The map is created lazily, so getHeaders() returns null rather than an empty map
            // when no header was added.
            if (headers == null) {
                headers = new HashMap<>();
            }
            // One value per field. Adding the same field again replaces the earlier value, and
            // names differing only in case are kept apart.
            headers.put(field, value);
            return this;
        }

        /**
         * Sets the message body for this HTTP request.
         *
         * @param body Message body.
         * @return HttpRequestBuilder.
         */
        @NonNull
        public DefaultHttpRequestBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        /**
         * Sets the read timeout to a specified timeout, in milliseconds. A non-zero value specifies the timeout when reading from Input stream when a
         * connection is established to a resource.
         *
         * @param readTimeoutMilliseconds read timeout value (ms).
         * @return HttpRequestBuilder.
         */
        @NonNull
        public DefaultHttpRequestBuilder setReadTimeout(int readTimeoutMilliseconds) {
            this.readTimeout = readTimeoutMilliseconds;
            return this;
        }

        /**
         * Sets a specified timeout value, in miliseconds, to be used when opening a communications link to the resource referenced by this
         * URLConnection. If the timeout expires before the connection can be established, a SocketTimeoutException is raised. A timeout of zero is
         * interpreted as an infinite timeout. Default is 5s.
         *
         * @param connectTimeout Connection timeout value (ms).
         * @return HttpRequestBuilder.
         */
        @NonNull
        public DefaultHttpRequestBuilder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * Build a {@link DefaultHttpRequest}.
         *
         * @return DefaultHttpRequest instance.
         */
        @NonNull
        public DefaultHttpRequest build() {
            Preconditions.notNull(url, "Url cannot be null.");
            // Only presence is checked. HttpURLConnection throws ProtocolException for an
            // unsupported method, which surfaces as ConnectionException.
            Preconditions.notNullOrEmpty(method, "Method cannot be null or empty.");

            return new DefaultHttpRequest(this);
        }
    }
}
