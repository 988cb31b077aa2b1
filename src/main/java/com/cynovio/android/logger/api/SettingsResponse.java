/*
 * HTTP response type for the settings lookup; it hands its body to ConfigResponse and prints
 * itself as indented JSON.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;

import com.cynovio.android.http.DefaultHttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsResponse extends DefaultHttpResponse {

    @NonNull
    ConfigResponse parseSettings() throws JSONException {
        // The body is passed as is, with no null check here, unlike LoggingResponse.parseResult.
        return new ConfigResponse(getBody());
    }

    @NonNull
    @Override
    public String toString() {
        try {
            String body = getBody();

            // A body that is not a JSON object makes this throw, and toString then returns the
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
