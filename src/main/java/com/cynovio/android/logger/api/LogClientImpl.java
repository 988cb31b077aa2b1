/*
 * Performs one synchronous log upload: it wraps the request as a JSON POST, executes it through
 * LoggingHttpClient, checks the HTTP status and parses the body into a LogResponse. Every failure
 * leaves as a LoggingException whose code shows where it happened. The possible stages are request
 * or response JSON, the HTTP status, or the connection, transmission or response stage of the HTTP
 * client.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cynovio.android.http.HttpResponse;
import com.cynovio.android.http.LoggingHttpClient;

import java.net.HttpURLConnection;
import java.util.Locale;

import org.json.JSONException;

class LogClientImpl implements LogClient {
    private static final String TAG = "LoggingClient";

    @NonNull
    @WorkerThread
    private LoggingResponse executeRequest(@NonNull LoggingHttpRequest request)
            throws LoggingHttpClient.ConnectionException, LoggingHttpClient.TransmissionException, LoggingHttpClient.ResponseException {
        return LoggingHttpClient.execute(request, LoggingResponse.class);
    }

    private static boolean isSuccessResponse(@NonNull HttpResponse response) {
        int responseCode = response.getCode();
        // Accepts exactly the 2xx range: 200 and 204 pass, while 300 and 404 do not.
        return responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE;
    }

    @NonNull
    @WorkerThread
    @Override
    public LogResponse send(@NonNull LoggingRequest request) throws LoggingException {
        try {
            // Building the request serializes its body, so a JSON error here is reported as a
            // developer error before anything is sent.
            LoggingHttpRequest httpRequest = new LoggingHttpRequest(request);

            ApiLogger.log(TAG, "Logging request: " + httpRequest);
            LoggingResponse response = executeRequest(httpRequest);
            ApiLogger.log(TAG, "Logging response: " + response);

            // Only the HTTP status is checked. A 2xx reply whose header says the call failed is
            // still returned as a LogResponse for the caller to inspect.
            if (!isSuccessResponse(response)) {
                // For a 404 whose message is Not Found, this gives "Not Found (404)".
                String message = String.format(Locale.getDefault(), "%s (%d)", response.getMessage(), response.getCode());
                // None of the handlers below catches LoggingException, so this leaves the method
                // with its failure code unchanged.
                throw new LoggingException(Result.RESULT_FAILURE, message);
            }

            return response.parseResult();
        } catch (JSONException e) {
            throw new LoggingException(Result.RESULT_DEVELOPER_ERROR, e.getMessage(), e);
        } catch (LoggingHttpClient.ConnectionException e) {
            throw new LoggingException(Result.RESULT_NETWORK_CONNECTION_ERROR, e.getMessage(), e);
        } catch (LoggingHttpClient.TransmissionException e) {
            throw new LoggingException(Result.RESULT_NETWORK_TRANSMISSION_ERROR, e.getMessage(), e);
        } catch (LoggingHttpClient.ResponseException e) {
            throw new LoggingException(Result.RESULT_NETWORK_RESPONSE_ERROR, e.getMessage(), e);
        }
    }
}
