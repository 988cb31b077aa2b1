package com.cynovio.android.push.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.Agreement;
import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.TokenInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push API server에 TOKEN 등록시 필요한 정보 입니다.
 *
 */
public class RegistrationRequest {
    private static final String TAG = "nncih";

    @Nullable
    private String oldToken;
    @NonNull
    private String token;
    @NonNull
    private Agreement agreement;
    @NonNull
    private String pushType;
    @NonNull
    private String timeZone;
    @NonNull
    private String userId;
    @NonNull
    private String country;
    @NonNull
    private String language;
    @NonNull
    private String deviceId;

    /**
     * Builder 기반의 생성자 입니다.
     * @param builder builder
     */
    private RegistrationRequest(@NonNull RequestBuilder2 builder) {
        // Builder values are copied without checks, so fields marked @NonNull are null when their
        // setter was never called.
        this.oldToken = builder.oldToken;
        this.token = builder.token;
        this.agreement = builder.agreement;
        this.pushType = builder.pushType;
        this.timeZone = builder.timeZone;
        this.userId = builder.userId;
        this.country = builder.country;
        this.language = builder.language;
        this.deviceId = builder.deviceId;
    }

    /**
     * 빌더를 생성합니다.
     * @param token 토큰
     * @return RequestBuilder2
     */
    public static RequestBuilder2 builder(String token) {
        return new RequestBuilder2(token);
    }

    /**
     * 등록할 디바이스의 국가 정보를 반환합니다.
     * @return country
     */
    @NonNull
    public String getCountry() {
        return country;
    }

    /**
     * 디바이스 고유 아이디를 반환합니다.
     * @return device id
     */
    @NonNull
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 등록할 디바이스의 언어 정보를 반환합니다.
     * @return language
     */
    @NonNull
    public String getLanguage() {
        return language;
    }

    /**
     * 변경이 필요한 이전 토큰 정보를 반환합니다.
     * @return old token
     */
    @Nullable
    public String getOldToken() {
        return oldToken;
    }

    /**
     * 등록 요청할 토큰이 생성된 pushType을 반환합니다.
     * @return push type
     */
    @NonNull
    public String getPushType() {
        return pushType;
    }

    /**
     * 등록할 디바이스의 TimeZone 정보를 반환합니다.
     * @return time zone
     */
    @NonNull
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * 등록할 토큰 정보를 반환합니다.
     * @return token
     */
    @NonNull
    public String getToken() {
        return token;
    }

    /**
     * 등록할 사용자 아이디를 반환합니다.
     * @return user id
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * agreement를 반환합니다.
     * @return agreement
     */
    @NonNull
    public Agreement getAgreement() {
        return agreement;
    }

    /**
     * RegistrationRequest Json 객체를 반환합니다.
     * @return json object
     */
    @Nullable
    public JSONObject toJsonObject() {
        try {
            // Agreement must be set, by setAgreement or from(), before this is called. A null
            // agreement throws a NullPointerException, which is not caught here. Any other null
            // string makes org.json drop that key from the body.
            JSONObject jsonObject = new JSONObject()
                    .put("token", this.token)
                    .put("isNotificationAgreement", this.agreement.allowNotifications())
                    .put("isAdAgreement", this.agreement.allowAdvertisements())
                    .put("isNightAdAgreement", this.agreement.allowNightAdvertisements())
                    .put("pushType", this.pushType)
                    .put("timezoneId", this.timeZone)
                    .put("uid", this.userId)
                    .put("country", this.country)
                    .put("language", this.language)
                    .put("deviceId", this.deviceId);

            // oldToken is sent only when present, so a first registration carries no "oldToken"
            // key.
            if (oldToken != null) {
                jsonObject.put("oldToken", oldToken);
            }

            return jsonObject;
        } catch (JSONException e) {
            PushLogger.e(TAG, "fail to convert json object", e);
        }
        // A null return makes PushApiClient.register report INVALID_REQUEST without sending
        // anything.
        return null;
    }

    @Override
    public String toString() {
        try {
            // These keys repeat toJsonObject; keep the two lists in sync, because audit logs show
            // this form as the request body.
            JSONObject jsonObject = new JSONObject()
                    .put("token", this.token)
                    .put("isNotificationAgreement", this.agreement.allowNotifications())
                    .put("isAdAgreement", this.agreement.allowAdvertisements())
                    .put("isNightAdAgreement", this.agreement.allowNightAdvertisements())
                    .put("pushType", this.pushType)
                    .put("timezoneId", this.timeZone)
                    .put("uid", this.userId)
                    .put("country", this.country)
                    .put("language", this.language)
                    .put("deviceId", this.deviceId);

            if (oldToken != null) {
                jsonObject.put("oldToken", oldToken);
            }

            return jsonObject.toString(2);
        } catch (JSONException e) {
            return super.toString();
        }
    }

    /**
     * Registration Request 정보를 포함하는 빌더입니다.
     */
    public static class RequestBuilder2 {
        private String oldToken;
        private String token;
        private Agreement agreement;
        private String pushType;
        private String timeZone;
        private String userId;
        private String country;
        private String language;
        private String deviceId;

        /**
         * The token is fixed when the builder is created and has no setter.
         */
        private RequestBuilder2(@NonNull String token) {
            this.token = token;
        }

        /**
         * 등록할 디바이스의 수신 동의 여부를 설정합니다.
         * @param agreement 수신 동의 여부
         * @return RequestBuilder2
         */
        public RequestBuilder2 setAgreement(@NonNull Agreement agreement) {
            this.agreement = agreement;
            return this;
        }

        /**
         * 등록할 디바이스의 국가 정보를 설정합니다.
         * @param country country
         * @return RequestBuilder2
         */
        public RequestBuilder2 setCountry(@NonNull String country) {
            this.country = country;
            return this;
        }

        /**
         * 기존 토큰 정보로 값을 설정합니다. 기존 토큰은 이전 토큰 정보로 설정됩니다.
         * @param tokenInfo token information
         * @return RequestBuilder2
         */
        public RequestBuilder2 from(@NonNull TokenInfo tokenInfo) {
            // Copies every field except token and deviceId. The stored token becomes oldToken, so
            // the built request replaces it with the builder's token. deviceId still has to be
            // set, and a later setter overrides any value copied here.
            this.pushType = tokenInfo.getPushType();
            this.oldToken = tokenInfo.getToken();
            this.userId = tokenInfo.getUserId();
            this.agreement = tokenInfo.getAgreement();
            this.country = tokenInfo.getCountry();
            this.language = tokenInfo.getLanguage();
            this.timeZone = tokenInfo.getTimeZone();
            return this;
        }

        /**
         * RegistrationRequest 객체를 생성합니다.
         *
         * @return {@link RegistrationRequest}
         */
        public RegistrationRequest build() {
            // No validation is done here; missing fields surface later in toJsonObject() or on the
            // server.
            return new RegistrationRequest(this);
        }

        /**
         * 디바이스 고유 아이디를 설정합니다.
         *
         * @return {@link RequestBuilder2}
         */
        public RequestBuilder2 setDeviceId(@NonNull String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * 등록할 디바이스의 언어 정보를 설정 합니다.
         *
         * @return {@link RequestBuilder2}
         */
        public RequestBuilder2 setLanguage(@NonNull String language) {
            this.language = language;
            return this;
        }

        /**
         * 변경이 필요한 이전 토큰 정보를 설정 합니다.
         *
         * @return {@link RequestBuilder2}
         */
        public RequestBuilder2 setOldToken(@Nullable String oldToken) {
            this.oldToken = oldToken;
            return this;
        }

        /**
         * 등록 요청할 토큰이 생성된 pushType을 설정 합니다.
         *
         * @return {@link RequestBuilder2}
         */
        public RequestBuilder2 setPushType(@NonNull String pushType) {
            this.pushType = pushType;
            return this;
        }

        /**
         * 등록할 디바이스의 TimeZone 정보를 설정 합니다.
         *
         * @return {@link RequestBuilder2}
         */
        public RequestBuilder2 setTimeZone(@NonNull String timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        /**
         * 등록할 사용자 아이디를 설정 합니다.
         *
         * @return {@link RequestBuilder2}
         */
        public RequestBuilder2 setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }
    }
}
