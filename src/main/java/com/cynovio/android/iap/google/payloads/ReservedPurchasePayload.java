package com.cynovio.android.iap.google.payloads;

import android.util.Base64;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 앱 키와 결제 일련번호를 포함하는 디벨로퍼페이로드 정보를 파싱하는 클래스입니다.
 */
public class ReservedPurchasePayload extends Payload {
    private static final String APP_KEY_KEY = "appKey";
    private static final String PAYMENT_SEQ_KEY = "paymentSeq";

    @NonNull
    private final String appKey;
    @NonNull
    private final String paymentSeq;

    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param payloadData 디벨로퍼페이로드 데이터
     * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
     */
    ReservedPurchasePayload(@NonNull String payloadData) throws JSONException {
        // The payload is Base64 JSON without line breaks. The same decoding is used by the other
        // payload classes.
        this(new JSONObject(new String(Base64.decode(payloadData, Base64.NO_WRAP))));
    }

    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param jsonObject JSON 객체
     * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
     */
    private ReservedPurchasePayload(@NonNull JSONObject jsonObject) throws JSONException {
        // The parent reads productType and userId first. appKey and paymentSeq are then also
        // required, so all four keys must be present.
        super(jsonObject);

        appKey = jsonObject.getString(APP_KEY_KEY);
        paymentSeq = jsonObject.getString(PAYMENT_SEQ_KEY);
    }

    @Override
    @NonNull
    protected JSONObject toJson() throws JSONException {
        // Adds appKey and paymentSeq to the parent's object, so the output holds all four keys.
        JSONObject jsonObject = super.toJson();
        jsonObject.putOpt(APP_KEY_KEY, appKey);
        jsonObject.putOpt(PAYMENT_SEQ_KEY, paymentSeq);
        return jsonObject;
    }

    /**
     * 앱 키를 반환합니다.
     *
     * @return 앱 키
     */
    @NonNull
    public String getAppKey() {
        return appKey;
    }

    /**
     * 결제 일련번호를 반환합니다.
     *
     * @return 결제 일련번호
     */
    @NonNull
    public String getPaymentSeq() {
        return paymentSeq;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints "null" after the prefix if serialization fails.
        return "ReservedPurchasePayload: " + toIndentedJsonString();
    }
}
