/*
 * Sends one blocking HTTP request and returns the result as a caller-chosen HttpResponse type.
 * execute first opens and connects an HttpURLConnection using the request's URL, timeouts, method
 * and headers. It then writes the body if there is one. Last, it reads the status, the message
 * and, for status 200 only, the body into a new instance of the response class. Each stage wraps
 * its IOException in its own subclass, so callers can tell which stage failed. The connection is
 * disconnected in a finally block.
 */
package com.cynovio.android.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import util2.Preconditions;

/**
 * Sends HTTP requests synchronously over {@link HttpURLConnection}.
 */
public class LoggingHttpClient {

    @NonNull
    private static <T extends HttpResponse> T parseResponse(@NonNull HttpURLConnection connection, @NonNull Class<T> responseClass) throws ResponseException {
        T response;

        try {
            // newInstance needs an accessible no-argument constructor. A failure here comes from
            // the type passed in, not from the network, so it becomes an unchecked
            // IllegalStateException rather than a ResponseException.
            response = responseClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        try {
            readResponse(connection, response);
        } catch (IOException e) {
            throw new ResponseException(e);
        }

        return response;
    }

    @NonNull
    private static HttpURLConnection openConnection(@NonNull HttpRequest httpRequest) throws ConnectionException {
        try {
            return createConnection(httpRequest.getUrl(), httpRequest.getConnectTimeout(), httpRequest.getReadTimeout(), httpRequest.getMethod(), httpRequest.getHeaders());
        } catch (IOException e) {
            throw new ConnectionException(e);
        }
    }

    @NonNull
    private static HttpURLConnection createConnection(@NonNull URL url, int connectTimeout, int readTimeout, @NonNull String requestMethod,
                                                      @Nullable Map<String, String> requestProperties) throws IOException {
        // openConnection only creates the object. The settings below must be applied before
        // connect, because HttpURLConnection rejects the method and request properties once
        // connected.
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setReadTimeout(readTimeout);
        urlConnection.setConnectTimeout(connectTimeout);
        urlConnection.setRequestMethod(requestMethod);
        urlConnection.setDoInput(true);

        // Output is enabled only for POST. With any other method getOutputStream throws, which
        // surfaces as a TransmissionException if the request carries a body.
        if ("POST".equals(requestMethod)) {
            urlConnection.setDoOutput(true);
        }

        if (requestProperties != null) {
            for (Map.Entry<String, String> entry : requestProperties.entrySet()) {
                urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }

        // Connecting inside openConnection makes refused or timed-out connections surface as
        // ConnectionException rather than in a later stage.
        urlConnection.connect();

        return urlConnection;
    }

    private static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Close failures are only printed, so cleanup never replaces the caller's result
                // or its exception.
                e.printStackTrace();
            }
        }
    }

    private static void writeBody(@NonNull HttpURLConnection connection, @NonNull HttpRequest httpRequest) throws TransmissionException {
        String body = httpRequest.getBody();

        // A null body skips writing entirely, so no output stream is requested.
        if (body != null) {
            try {
                writeString(connection, body);
            } catch (IOException e) {
                throw new TransmissionException(e);
            }
        }
    }

    /**
     * Attempts to send the request synchronously.
     * This method must be called from the worker thread, not the UI thread.
     *
     * @param request HTTP request instance (Non-null).
     * @return HTTP Response instance.
     * @throws ConnectionException   if an I/O exception occurs when a connection is established.
     * @throws TransmissionException if an I/O exception occurs when the content is sent.
     * @throws ResponseException     if an I/O exception occurs when the response is received.
     */
    @NonNull
    @WorkerThread
    public static <T extends HttpResponse> T execute(@NonNull HttpRequest request, @NonNull Class<T> responseClass)
            throws ConnectionException, TransmissionException, ResponseException {
        Preconditions.runningNotOnUiThread(LoggingHttpClient.class.getCanonicalName() + "#execute(HttpRequest, Class<T>) method should be called from " +
                "the worker thread");
        Preconditions.notNull(request, "request cannot be null");

        // The variable stays null if openConnection throws, and the finally guard relies on that.
        HttpURLConnection connection = null;
        try {
            connection = openConnection(request);

            writeBody(connection, request);

            // The response is read in full before the finally block disconnects, so the returned
            // object holds plain strings and no open stream.
            return parseResponse(connection, responseClass);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static <T extends HttpResponse> void readResponse(@NonNull HttpURLConnection connection, @NonNull T response) throws IOException {
        // getResponseCode blocks until the status line arrives. Any IOException it throws becomes
        // a ResponseException in parseResponse.
        int responseCode = connection.getResponseCode();
        String responseMessage = connection.getResponseMessage();

        String body = null;
        // For any status other than 200 the body stays null and the error stream is never read.
        if (responseCode == HttpURLConnection.HTTP_OK) {
            InputStream in = null;
            InputStreamReader reader = null;
            BufferedReader bufferedReader = null;

            try {
                in = connection.getInputStream();
                if (in != null) {
                    reader = new InputStreamReader(in);
                    bufferedReader = new BufferedReader(reader);

                    StringBuilder builder = new StringBuilder();
                    // readLine strips line terminators and none are added back, so a two-line body
                    // "a" then "b" is stored as "ab".
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        builder.append(line);
                    }
                    body = builder.toString();
                }
            } finally {
                // Closed from the outer wrapper down to the raw stream; each close is separate, so
                // one failure does not skip the rest.
                closeQuietly(bufferedReader);
                closeQuietly(reader);
                closeQuietly(in);
            }
        }

        response.setCode(responseCode);
        response.setMessage(responseMessage);
        response.setBody(body);
    }

    private static void writeString(@NonNull HttpURLConnection connection, @NonNull String content) throws IOException {
        OutputStream out = null;
        OutputStreamWriter outputStreamWriter = null;
        BufferedWriter bufferedWriter = null;

        try {
            out = connection.getOutputStream();
            if (out != null) {
                // The body is always encoded as UTF-8, whatever Content-Type header the request
                // sets.
                outputStreamWriter = new OutputStreamWriter(out, "UTF-8");
                bufferedWriter = new BufferedWriter(outputStreamWriter);
                bufferedWriter.write(content);
                // An explicit flush lets a write error propagate. A flush done implicitly by close
                // would be swallowed by closeQuietly.
                bufferedWriter.flush();
            }
        } finally {
            closeQuietly(bufferedWriter);
            closeQuietly(outputStreamWriter);
            closeQuietly(out);
        }
    }


    public static class ConnectionException extends IOException {
        private static final long serialVersionUID = 7289528758219985652L;

        public ConnectionException(Throwable throwable) {
            // The cause's message is reused, so getMessage on the wrapper matches the cause; a
            // cause with a null message gives a null message.
            super(throwable.getMessage(), throwable);
        }
    }

    public static class TransmissionException extends IOException {
        private static final long serialVersionUID = 5332300265208390959L;

        public TransmissionException(Throwable throwable) {
            super(throwable.getMessage(), throwable);
        }
    }

    /**
     * Covers failures while reading the status line or the body, wrapped the same way as the other
     * two stages.
     */
    public static class ResponseException extends IOException {
        private static final long serialVersionUID = 2412252602649771719L;

        public ResponseException(Throwable throwable) {
            super(throwable.getMessage(), throwable);
        }
    }
}
