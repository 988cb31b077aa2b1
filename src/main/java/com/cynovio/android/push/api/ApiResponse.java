/*
 * Turns an HttpResponse into a push API result. The constructor sets the code, message, success
 * flag and optional cause once, and every other method only reads them. A response that
 * HttpResponse reports as unsuccessful becomes HTTP_ERROR. A body whose "header" object cannot be
 * read becomes RESPONSE_PARSE_ERROR. Otherwise the server's own resultCode and resultMessage are
 * kept.
 */
package com.cynovio.android.push.api;

import androidx.annotation.NonNull;

import com.cynovio.android.http.HttpResponse;
import util.HttpJsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push API HTTP Response 객체입니다.
 *
 */
public class ApiResponse {

    /**
     * Either the server's header code or one of the negative local codes from ResultCode.
     */
    private int resultCode;
    private String resultMessage;
    private boolean isSuccessful;
    /**
     * Set only when the response body fails to parse; it stays null for HTTP failures and for
     * parsed responses.
     */
    private Throwable cause;

    public Throwable getCause() {
        return cause;
    }

    public String toJsonString(int indent) {
        try {
            // A null cause removes the "cause" key from an org.json JSONObject, so that key
            // appears only after a parse failure.
            JSONObject jsonObject = new JSONObject()
                    .put("isSuccessful", isSuccessful)
                    .put("code", resultCode)
                    .put("message", resultMessage)
                    .put("cause", cause);
            // Zero or a negative indent gives compact one-line JSON. A positive indent
            // pretty-prints with that many spaces per level.
            if(indent <= 0) {
                return jsonObject.toString();
            } else {
                return jsonObject.toString(indent);
            }
        } catch (JSONException e) {
            // Used when JSONObject rejects a value; the hand-built text carries the same four
            // fields.
            return toFallbackString();
        }
    }

    public ApiResponse(@NonNull HttpResponse response) {
        if(response.isSuccessful()) {
            String body = response.getBody();
            try {
                // The body must be a JSON object holding a "header" object with isSuccessful,
                // resultCode and resultMessage. Any missing or mistyped key throws and lands in
                // the catch below.
                JSONObject headerJson = new JSONObject(body);
                JSONObject responseObject = headerJson.getJSONObject("header");
                isSuccessful = responseObject.getBoolean("isSuccessful");
                resultCode = responseObject.getInt("resultCode");
                resultMessage = responseObject.getString("resultMessage");
            } catch (JSONException e) {
                isSuccessful = false;
                resultCode = ResultCode.RESPONSE_PARSE_ERROR;
                resultMessage = e.getMessage();
                cause = e;
            }

        } else {
            isSuccessful = false;
            resultCode = ResultCode.HTTP_ERROR;
            // Only the HTTP status path reaches here, so cause stays null.
            resultMessage = HttpJsonUtils.httpErrorMessage(response);
        }
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    /**
     * Judged by resultCode alone. A header with isSuccessful true but a non-zero code still counts
     * as a failure, and the isSuccessful flag only shows up in the string forms.
     */
    public boolean isSuccess() {
        return resultCode == ResultCode.SUCCESS;
    }

    public String toFallbackString() {
        return "{" +
                "\"isSuccessful\" : " + isSuccessful +
                ",\"code\" : " + resultCode +
                ",\"message\" : " + "\"" + resultMessage + "\"" +
                ", \"cause\" : " + cause +
                '}';
    }

    @Override
    @NonNull
    public String toString() {
        return toJsonString(2);
    }
}
