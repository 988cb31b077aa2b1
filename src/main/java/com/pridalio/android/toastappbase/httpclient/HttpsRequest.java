/*
 * Builds and sends one HTTPS request, and returns its outcome as an HttpResponse. The setters
 * return this, so a caller chains URL, method, headers, timeout and body, then calls doRequest.
 * doRequest gets a configured connection from getConnection, which also writes any body, then
 * reads the status and, only on 200, the body text. Any failure leaves the returned HttpResponse
 * without content, and without a status too if the connection could not be set up.
 */
package com.pridalio.android.toastappbase.httpclient;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Https 통신 요청 핸들러
 */
public class HttpsRequest {

    /**
     * Connect timeout in milliseconds (3000 is 3 seconds), passed to setConnectTimeout; no read
     * timeout is set.
     */
    private int connectTimeout = 3000;
    private String url;
    private HttpMethod method = HttpMethod.GET;
    private String requestBody;
    /**
     * One map backs addHeader, setRequestContentType ("Content-Type") and setResponseType
     * ("Accept"), so writing a key twice keeps only the last value.
     */
    private Map<String, String> header = new HashMap<>();

    public HttpsRequest(String url) {
        this.url = url;
    }

    public HttpsRequest addHeader(String key, String val) {
        header.put(key, val);

        return this;
    }

    @NonNull
    public HttpResponse doRequest() {
        // Returned on every path, including when getConnection gives null.
        HttpResponse res = new HttpResponse();

        HttpsURLConnection conn = getConnection();

        if (null == conn) {
            return res;
        }

        try {
            // set url connection (input is already enabled by default once a body has been written)
            if (null == getRequestBody()) {
                conn.setDoInput(true);
            }
            conn.connect();

            // check http response code
            res.setStatusCode(conn.getResponseCode());
            res.setStatusMessage(conn.getResponseMessage());

            // Any other code, such as 201 or 204, leaves content, length and type unset.
            if (res.getStatusCode() == HttpsURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                BufferedReader bufferReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                String result = "";

                // readLine drops line terminators, so a body of "a\nb" becomes "ab".
                while ((line = bufferReader.readLine()) != null) {
                    result += line;
                }
                bufferReader.close();

                res.setContent(result);
                // Counts characters of the joined text, not bytes: "ab" gives 2.
                res.setContentLength(result.length());
                res.setContentType(conn.getContentType());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs after both a read and an IOException, so the connection is released either way.
            conn.disconnect();
        }

        return res;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Returns null if the URL, the connection, the TLS setup or writing the request body fails.
     * In that case the request is not usable.
     */
    protected HttpsURLConnection getConnection() {
        HttpsURLConnection conn = null;

        URL url;
        try {
            url = new URL(getUrl());
            conn = (HttpsURLConnection) url.openConnection();
            // A plain http URL fails the HttpsURLConnection cast, and an unsupported method
            // throws; both land in the catch and give null.
            conn.setRequestMethod(getMethod().toString());

            SSLContext sc = SSLContext.getInstance("TLS");
            // Null arguments select the default key managers, trust managers and random source.
            sc.init(null, null, null);
            conn.setSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            return null;
        }

        // set request header
        for (Map.Entry entry : getHeader().entrySet()) {
            conn.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }

        // set connection timeout
        conn.setConnectTimeout(getConnectTimeout());

        // set request body
        String requestBody = getRequestBody();
        // The body is written here, before doRequest calls connect; getOutputStream opens the
        // connection itself.
        if (null != requestBody) {
            try {
                conn.setDoOutput(true);

                // write parameter to request body
                OutputStream os = conn.getOutputStream();
                // getBytes uses the platform default charset.
                os.write(requestBody.getBytes());
                os.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // Disconnects before returning null, since the connection is already open.
                conn.disconnect();
                return null;
            }
        }

        return conn;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public String getUrl() {
        return url;
    }

    public HttpsRequest setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;

        return this;
    }

    public HttpsRequest setMethod(HttpMethod method) {
        this.method = method;

        return this;
    }

    public HttpsRequest setRequestBody(String requestBody) {
        this.requestBody = requestBody;

        return this;
    }

    public HttpsRequest setRequestContentType(String contentType) {
        header.put("Content-Type", contentType);

        return this;
    }

    public HttpsRequest setResponseType(String type) {
        header.put("Accept", type);

        return this;
    }

}
