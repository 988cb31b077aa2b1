package com.cynovio.android.iap.google.legacy;

import android.util.Base64;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 신결제에서 최초결제 소모품 상품의 디벨로퍼페이로드 클래스입니다.
 */
class LegacyConsumablePayload extends com.cynovio.android.iap.google.payloads.UnreservedPurchasePayload {
    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param payloadData   디벨로퍼페이로드 데이터
     * @param priceMicros   상품 가격
     * @param priceCurrency 상품 가격 단위
     * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
     */
    LegacyConsumablePayload(@NonNull String payloadData, long priceMicros, @NonNull String priceCurrency) throws JSONException {
        // Decodes the Base64 payload to JSON. Price and currency come from the caller, not from
        // the payload.
        this(new JSONObject(new String(Base64.decode(payloadData, Base64.NO_WRAP))), priceMicros, priceCurrency);
    }

    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param jsonObject    JSON 객체
     * @param priceMicros   상품 가격
     * @param priceCurrency 상품 가격 단위
     * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
     */
    LegacyConsumablePayload(@NonNull JSONObject jsonObject, long priceMicros, @NonNull String priceCurrency) throws JSONException {
        // The user ID sits in a nested "userSession" object. A missing or non-object value throws
        // JSONException.
        this(priceMicros, priceCurrency, new UserSession(jsonObject.getJSONObject("userSession")));
    }

    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param priceMicros   상품 가격
     * @param priceCurrency 상품 가격 단위
     * @param userSession   사용자 세션 객체
     */
    private LegacyConsumablePayload(long priceMicros, @NonNull String priceCurrency, @NonNull UserSession userSession) {
        // The product type is always "CONSUMABLE". Any product type stored in the legacy JSON is
        // ignored.
        super("CONSUMABLE", priceMicros, priceCurrency, userSession.getUserId());
    }

    /**
     * 사용자 세션 클래스입니다.
     */
    private static class UserSession {
        @NonNull
        private final String userId;

        /**
         * 사용자 세션 클래스의 인스턴스를 생성합니다.
         *
         * @param jsonObject JSON 객체
         * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
         */
        UserSession(@NonNull JSONObject jsonObject) throws JSONException {
            // A missing "userId" throws JSONException, so no session is ever built without a user
            // ID.
            userId = jsonObject.getString("userId");
        }

        /**
         * 사용자 ID를 반환합니다.
         *
         * @return 사용자 ID
         */
        @NonNull
        String getUserId() {
            return userId;
        }
    }
}
