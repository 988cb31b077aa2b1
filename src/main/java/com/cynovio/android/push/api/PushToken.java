package com.cynovio.android.push.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push API에서 사용할 token 정보를 담은 객체입니다.
 *
 */
public class PushToken {
    private String pushType;
    private String token;

    /**
     * Push API에서 사용할 token 정보를 담은 객체를 생성합니다.
     *
     * @param token push token
     * @param pushType type of push
     */
    public PushToken(@NonNull String token, @NonNull String pushType) {
        this.token = token;
        this.pushType = pushType;
    }

    /**
     * Push type 을 반환합니다.
     *
     * @return type of push
     */
    @NonNull
    public String getPushType() {
        return pushType;
    }

    /**
     * push token 정보를 반환합니다.
     * @return push token
     */
    @NonNull
    public String getToken() {
        return token;
    }

    @Override
    @NonNull
    public String toString() {
        try {
            JSONObject jsonObject = new JSONObject()
                    .put("token", token)
                    .put("pushType", pushType);

            // Pretty-printed with indent 2 for audit logs. If the JSON cannot be built,
            // Object.toString() is used instead.
            return jsonObject.toString(2);
        } catch (JSONException e) {
            return super.toString();
        }
    }
}
