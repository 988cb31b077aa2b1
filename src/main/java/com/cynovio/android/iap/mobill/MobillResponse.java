/*
 * Parses a Mobill response body once and answers questions about its header from it; subclasses
 * read their "result" through getJSONObject. Construction fails with JSONException if the text is
 * not a JSON object or has no "header" object, so a built response always has a header.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Mobill API response body: {"header": {"isSuccessful", "resultCode", "resultMessage",
 * "traceCode"?, "traceMessage"?}, "result": ...}.
 */
public class MobillResponse {
    @NonNull
    private final JSONObject jsonObject;
    @NonNull
    private final JSONObject header;

    MobillResponse(@NonNull String json) throws JSONException {
        this.jsonObject = new JSONObject(json);
        this.header = jsonObject.getJSONObject("header");
    }

    @NonNull
    JSONObject getJSONObject() {
        return jsonObject;
    }

    boolean isError() {
        // A missing or non-boolean isSuccessful counts as an error.
        return !header.optBoolean("isSuccessful", false);
    }

    int getErrorCode() {
        // Gives 0 when resultCode is absent or not numeric.
        return header.optInt("resultCode");
    }

    @Nullable
    String getErrorMessage() {
        return header.isNull("resultMessage") ? null : header.optString("resultMessage", null);
    }

    boolean hasTraceInfo() {
        return header.has("traceCode") && !header.isNull("traceCode");
    }

    int getTraceCode() {
        return header.optInt("traceCode");
    }

    @Nullable
    String getTraceMessage() {
        return header.isNull("traceMessage") ? null : header.optString("traceMessage", null);
    }

    @Nullable
    String toJsonString(int indent) {
        try {
            return jsonObject.toString(indent);
        } catch (JSONException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
