package com.cynovio.android.iap.google.legacy;

import android.util.Base64;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 신 결제 소모품 데이터의 디벨로퍼페이로드 클래스입니다.
 */
class LegacyConsumableDataPayload extends LegacyConsumablePayload {
    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param payloadData 디벨로퍼페이로드 데이터
     * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
     */
    public LegacyConsumableDataPayload(@NonNull String payloadData) throws JSONException {
        // The input is Base64 text without line breaks that decodes to a JSON object. Bad Base64
        // makes Base64.decode throw IllegalArgumentException. Bad JSON throws JSONException.
        this(new JSONObject(new String(Base64.decode(payloadData, Base64.NO_WRAP))));
    }

    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param jsonObject JSON 객체
     * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
     */
    private LegacyConsumableDataPayload(@NonNull JSONObject jsonObject) throws JSONException {
        // Price and currency are read here under the legacy keys "priceMicros" and "currency". The
        // parent constructor then reads userSession.userId from the same object, so all three must
        // be present.
        super(jsonObject, jsonObject.getLong("priceMicros"), jsonObject.getString("currency"));
    }
}
