package com.pridalio.android.toastappbase.httpclient;

/**
 * HTTP request methods; the name is what {@link HttpsRequest} hands to setRequestMethod.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
