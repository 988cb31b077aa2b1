/*
 * Gives the launching HTTP response a readable form: its code, message and body parsed as JSON,
 * indented by two spaces.
 */
package com.cynovio.android.launching;

import com.cynovio.android.http.DefaultHttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link LaunchingResponse}는 런칭 API  응답을 표현하는 타입입니다.
 *
 */
public class LaunchingResponse extends DefaultHttpResponse {

    @Override
    public String toString() {
        try {
            String body = getBody();
            // putOpt skips null values, so a null body leaves out the body key.
            return new JSONObject()
                    .putOpt("code", getCode())
                    .putOpt("message", getMessage())
                    .putOpt("body", body == null ? null : new JSONObject(getBody()))
                    .toString(2);
        } catch (JSONException e) {
            // A body that is not valid JSON ends up here, and the superclass's toString is
            // returned instead.
            e.printStackTrace();
            return super.toString();
        }
    }
}
