/*
 * Sends one network request per task on a background thread and reports the outcome through the
 * request's own handleResult callback. onPreExecute records connectivity first. doInBackground
 * then either tells the request's listener that the network is unavailable, or opens a connection
 * and classifies the response. That connection is set up for POST over HTTPS or for GET by the two
 * static helpers. Each connection outcome maps to an integer code passed with the context, handler
 * and notifyUi flag, and failure paths cancel the task before reporting, so AsyncTask then calls
 * onCancelled rather than onPostExecute.
 */
package http;

import logging.AppLog;

import R.OmsdkResultHandler;

import network.NetworkRequest;

import network.NetworkUtils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;

import javax.net.ssl.HttpsURLConnection;

/**
 * 서버에 http request를 보내기 위한 구현체
 */
public final class HttpRequestTask extends AsyncTask<NetworkRequest, Integer, NetworkRequest> {
    // 기기 정보 조회
    static {
        String osVersion = Build.VERSION.RELEASE;
        String model = Build.MODEL;
    }

    // Context
    public final Context context;

    // 응답을 처리하기 위한 핸들러
    public final Handler handler;

    /**
     * Passed unchanged to every handleResult call; the constructor always sets it to true.
     */
    public final boolean notifyUi;
    /**
     * Starts as true and is overwritten in onPreExecute; doInBackground reads it to choose between
     * the connection path and the offline path.
     */
    public       boolean networkAvailable = true;

    /**
     * @param context Context
     * @param handler Handler
     */
    public HttpRequestTask(final Context context, final Handler handler) {

        this.context  = context;
        this.handler  = handler;
        this.notifyUi = true;
    }

    /**
     * 비동기적으로 서버에 request를 보낸다.
     *
     * @param params Object
     * @return Object
     */
    @Override
    public NetworkRequest doInBackground(final NetworkRequest... params) {

        // Only the first request is used, so callers must pass at least one.
        NetworkRequest request = params[0];
        if (networkAvailable) {
            // A task cancelled before it starts does nothing here and reports no result.
            if (!isCancelled()) {
                OutputStream os = null;
                HttpURLConnection conn = null;
                InputStream inputStream = null;

                try {
                    // Tags sockets opened on this worker thread so their traffic is grouped under
                    // that tag in network statistics.
                    TrafficStats.setThreadStatsTag(10000);

                    if ((request == null) || (request.getUrl() == null)) {
                        AppLog.debug("URL is Null");
                        if (!isCancelled()) {
                            cancel(true);
                            request.handleResult(context, null, handler, notifyUi, 2);
                        }
                    } else {
                        // Comparing from the literal keeps a null method from throwing; any method
                        // other than POST, null included, takes the GET branch. The POST branch
                        // casts to HttpsURLConnection, so a plain http URL raises
                        // ClassCastException and ends in the generic catch with code 2.
                        if ("POST".equals(request.method)) {
                            conn = (HttpsURLConnection) request.getUrl().openConnection();
                            configureSecureConnection((HttpsURLConnection) conn, request);
                            // This needs setDoOutput(true) from the helper, or it throws
                            // ProtocolException; getting the stream also opens the connection, so
                            // the later connect() has no further effect.
                            os = conn.getOutputStream();
                        } else {
                            conn = (HttpURLConnection) request.getUrl().openConnection();
                            HttpRequestTask.configureConnection(conn, request);
                        }

                        conn.connect();

                        // Blocks until the status line arrives, bounded by the timeouts set in the
                        // helpers.
                        int statusCode = conn.getResponseCode();
                        AppLog.debug("URL : " + request.url);
                        AppLog.debug("HTTP statusCode : " + statusCode);

                        // 200 ~ 302 : 성공
                        if (statusCode >= HttpURLConnection.HTTP_OK && statusCode <= HttpURLConnection.HTTP_MOVED_TEMP) {
                            // Redirects are not followed, so 3xx codes arrive here as they are.
                            // For example, 200 or 302 count as success and hand the body stream
                            // over with code 1, while 304 or 404 fall to the else branch with code
                            // 3.
                            if (!isCancelled()) {
                                inputStream = conn.getInputStream();
                                AppLog.debug("HTTP_OK");
                                // The stream is passed open and closed right after this returns,
                                // so handleResult must read the body within the call.
                                request.handleResult(context, inputStream, handler, notifyUi, 1);
                                inputStream.close();
                            }
                        } else {
                            if (!isCancelled()) {
                                AppLog.debug("HTTP_FAIL");
                                request.handleResult(context, null, handler, notifyUi, 3);
                            }
                        }

                        conn.disconnect();
                    }
                } catch (SocketTimeoutException ex) {
                    // This catch has to come before the IOException catch because
                    // SocketTimeoutException is a subclass of it; a timeout reports code 6.
                    AppLog.debug("SOCKETTIMEOUTEXCEPTION");

                    if (!isCancelled()) {
                        // Cancelling before reporting makes AsyncTask run onCancelled instead of
                        // onPostExecute once this method returns.
                        cancel(true);
                        request.handleResult(context, null, handler, notifyUi, 6);
                    }
                } catch (IOException ex) {
                    AppLog.debug("IOException");
                    ex.printStackTrace();

                    // A ProtocolException from the configuration helpers is also an IOException
                    // and lands here with code 3, the same code as a non-success status.
                    if (!isCancelled()) {
                        cancel(true);
                        request.handleResult(context, null, handler, notifyUi, 3);
                    }
                } catch (Exception e) {
                    AppLog.debug("ETC Exception :");
                    e.printStackTrace();

                    // Any other exception, such as a failed cast, reports code 2, the same code as
                    // a missing URL.
                    if (!isCancelled()) {
                        cancel(true);
                        request.handleResult(context, null, handler, notifyUi, 2);
                    }
                } finally {
                    // Each resource is closed separately, so a failing close is only logged and
                    // does not stop the rest; this runs on every path, success included.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ex) {
                            AppLog.debug("HTTP_FAIL");
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ex) {
                            AppLog.debug("HTTP_FAIL");
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        } else {
            // On the offline path no connection is attempted and handleResult is not called; only
            // a non-null listener is told, through its owner.
            if (!isCancelled()) {
                cancel(true);

                OmsdkResultHandler listener = request.listener;
                if (listener != null) {
                    // 네트워크 미지원 결과 전달
                    listener.owner.sendMessage(1);
                }

                AppLog.debug("INTERNET NOT SUPPORT!");
            }
        }

        // The same request object is returned on every path and becomes the argument of
        // onPostExecute when the task was not cancelled.
        return request;
    }

    /**
     * http 연결 환경 설정.
     */
    public static void configureConnection(final HttpURLConnection connection,
        final NetworkRequest request) throws ProtocolException {

        // 3초
        connection.setConnectTimeout(3000);

        // 1.5초
        connection.setReadTimeout(1500);

        // GET Method
        connection.setRequestMethod("GET");

        // Input is enabled so getInputStream can read the body on success. Every setting here,
        // including the millisecond timeouts above, must come before connect(), since
        // setRequestMethod throws ProtocolException once connected.
        connection.setDoInput(true);

        // Redirect 설정
        connection.setInstanceFollowRedirects(false);

        // app ver을 요청 header에 setting
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Accept-Charset", "UTF-8");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Cache-Control", "no-cache");
        // Both helpers send the same five headers; they differ only in method, doOutput and the
        // order in which two headers are set.
        connection.setRequestProperty("Meverage-ver", "3.0.0");

        // These log lines are fixed text and do not read the settings back, so a changed value
        // above needs a matching change here.
        AppLog.debug("##########################################################");
        AppLog.debug("# ConnectTimeout : 3000");
        AppLog.debug("# ReadTimeout : 1500");
        AppLog.debug("# RequestMethod : GET");
        AppLog.debug("# Accept-Charset : UTF-8");
        AppLog.debug("# Content-Type : application/json");
        AppLog.debug("# Cache-Control : no-cache");
        AppLog.debug("##########################################################");
    }

    /**
     * 보안 연결 환경 설정.
     */
    public static void configureSecureConnection(final HttpsURLConnection connection, final NetworkRequest request) throws ProtocolException {
        // 3초
        connection.setConnectTimeout(3000);

        // 1.5초
        connection.setReadTimeout(1500);

        // POST Method
        connection.setRequestMethod("POST");

        // Output must be enabled before doInBackground calls getOutputStream, which would
        // otherwise throw ProtocolException.
        connection.setDoOutput(true);
        connection.setDoInput(true);

        // Redirect 설정
        connection.setInstanceFollowRedirects(false);

        // app ver을 요청 header에 setting
        connection.setRequestProperty("Accept-Charset", "UTF-8");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Cache-Control", "no-cache");
        connection.setRequestProperty("Meverage-ver", "3.0.0");

        AppLog.debug("##########################################################");
        AppLog.debug("# ConnectTimeout : 3000");
        AppLog.debug("# ReadTimeout : 1500");
        AppLog.debug("# RequestMethod : POST");
        AppLog.debug("# Accept-Charset : UTF-8");
        AppLog.debug("# Content-Type : application/json");
        AppLog.debug("# Cache-Control : no-cache");
        AppLog.debug("##########################################################");
    }

    @Override
    public void onPreExecute() {

        // Runs on the main thread before doInBackground starts, so the worker sees the
        // connectivity snapshot taken here.
        networkAvailable = NetworkUtils.isConnected(context);
        super.onPreExecute();
    }

    @Override
    public void onCancelled() {

        super.onCancelled();
    }

    /**
     * Reached after the success path and the non-success-status path, which do not cancel; the
     * other failure paths and the offline path cancel first and reach onCancelled instead.
     */
    @Override
    public void onPostExecute(NetworkRequest result) {

        super.onPostExecute(result);
    }

    /**
     * SafeVarargs is only allowed on methods that cannot be overridden, which is why this override
     * is final.
     */
    @SafeVarargs
    @Override
    public final void onProgressUpdate(Integer... params) {

        super.onProgressUpdate(params);
    }
}
