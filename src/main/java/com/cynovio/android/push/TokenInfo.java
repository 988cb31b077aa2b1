package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.DateUtils;
import util.HttpJsonUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push에 등록된 정보
 *
 * @see PushInstance#queryTokenInfo(Context, QueryCallback)
 * @see PushInstance#registerToken(Context, Agreement, RegisterCallback)
 */
public class TokenInfo {

    @NonNull
    private final String pushType;

    @NonNull
    private final String token;

    @NonNull
    private final String userId;

    @NonNull
    private final String country;

    @NonNull
    private final String language;

    @NonNull
    private final String timeZone;

    @NonNull
    private final Agreement agreement;

    @Nullable
    private Date activatedDateTime;

    /**
     * Every key read with getString is required. A missing key throws JSONException, so partial
     * data fails the whole constructor.
     */
    public TokenInfo(@NonNull JSONObject json) throws JSONException {
        pushType = json.getString("pushType");
        token = json.getString("token");
        userId = json.getString("uid");
        country = json.getString("country");
        language = json.getString("language");
        timeZone = json.getString("timezoneId");
        // "activatedDateTime" must be present. The parsed value may still be null, which is why
        // the field is nullable.
        activatedDateTime = DateUtils.dateFromIso8601String(json.getString("activatedDateTime"));

        // A missing isNotificationAgreement is read as false.
        Agreement.Builder builder = Agreement.newBuilder(json.optBoolean("isNotificationAgreement"));
        // For any language other than "ko", both advertising flags default to true. For "ko" they
        // keep the builder's defaults. For example, "en" with no isAdAgreement allows ads.
        if (!language.equals("ko")) {
            builder.setAllowAdvertisements(true);
            builder.setAllowNightAdvertisements(true);
        }

        // Explicit values override either default. A present value that is not a boolean throws
        // JSONException.
        if (json.has("isAdAgreement")) {
            builder.setAllowAdvertisements(json.getBoolean("isAdAgreement"));
        }
        if (json.has("isNightAdAgreement")) {
            builder.setAllowNightAdvertisements(json.getBoolean("isNightAdAgreement"));
        }

        // 언어 설정과 광고성 정보 수신 동의 여부에 따라 광고성 수신 동의 여부가 Agreement로 적용된다.
        agreement = builder.build();
    }

    /**
     * 등록된 날짜를 반환
     *
     * @return 마지막 등록일자
     */
    @Nullable
    public Date getActivatedDateTime() {
        return activatedDateTime;
    }

    /**
     * 푸시 수신 정책을 조회
     *
     * @return 푸시 수신 정책
     */
    @NonNull
    public Agreement getAgreement() {
        return agreement;
    }

    /**
     * 국가 설정 값을 반환
     *
     * @return 국가 설정 값
     */
    @NonNull
    public String getCountry() {
        return country;
    }

    /**
     * 언어 설정 값을 반환
     *
     * @return 언어 설정 값
     */
    @NonNull
    public String getLanguage() {
        return language;
    }

    /**
     * 푸시 타입을 반환
     *
     * @return 마지막 등록된 푸시 타입
     * @see PushType
     */
    @NonNull
    public String getPushType() {
        return pushType;
    }

    /**
     * 타임존 설정 값을 반환
     *
     * @return 타임존 설정 값
     */
    @NonNull
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * 등록된 푸시 토큰을 반환
     *
     * @return 등록된 푸시 토큰
     */
    @NonNull
    public String getToken() {
        return token;
    }

    /**
     * 사용자 식별자 반환
     *
     * @return 사용자 식별자
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            // A null activatedDateTime removes that key from the output. The agreement is nested
            // as its own string.
            return new JSONObject()
                    .put("pushType", pushType)
                    .put("token", token)
                    .put("userId", userId)
                    .put("country", country)
                    .put("language", language)
                    .put("timeZone", timeZone)
                    .put("agreement", HttpJsonUtils.nestedToString(agreement))
                    .put("activatedDateTime", activatedDateTime)
                    .toString(2);
        } catch (JSONException e) {
            return super.toString();
        }
    }
}
