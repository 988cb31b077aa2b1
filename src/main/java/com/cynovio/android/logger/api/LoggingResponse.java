/*
 * HTTP response type for log uploads; it turns its body into a LogResponse and prints itself as
 * indented JSON.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;

import com.cynovio.android.http.DefaultHttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggingResponse extends DefaultHttpResponse {

    @NonNull
    LogResponse parseResult() throws JSONException {
        // A null body becomes JSONException, which LogClientImpl reports as a developer error.
        if (getBody() == null) {
            throw new JSONException("JSON string is null");
        }

        return new LogResponse(getBody());
    }

    @NonNull
    @Override
    public String toString() {
        try {
            String body = getBody();

            // A body that is not a JSON object fails here, and toString then falls back to the
            // superclass form.
            return new JSONObject()
                    .putOpt("code", getCode())
                    .putOpt("message", getMessage())
                    .putOpt("body", body != null ? new JSONObject(getBody()) : null)
                    .toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return super.toString();
    }
}
