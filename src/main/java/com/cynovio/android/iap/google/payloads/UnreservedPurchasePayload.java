package com.cynovio.android.iap.google.payloads;

import android.util.Base64;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 가격 정보를 포함하는 디벨로퍼페이로드 정보를 파싱하는 클래스입니다.
 */
public class UnreservedPurchasePayload extends Payload {
    /**
     * These keys differ from the legacy "priceMicros" and "currency" keys. The legacy classes map
     * those values through the protected constructor.
     */
    private static final String PRICE_AMOUNT_MICROS_KEY = "priceAmountMicros";
    private static final String PRICE_CURRENCY_CODE_KEY = "priceCurrencyCode";

    /**
     * Price in millionths of the currency unit. For example, 1,200,000 means 1.2 units.
     */
    private final long priceAmountMicros;
    @NonNull
    private final String priceCurrencyCode;

    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param productType       상품 타입
     * @param priceAmountMicros 가격
     * @param priceCurrencyCode 가격 통화 코드
     * @param userId            사용자 ID
     */
    protected UnreservedPurchasePayload(@NonNull String productType, long priceAmountMicros,
                                        @NonNull String priceCurrencyCode, @NonNull String userId) {
        // Protected so subclasses in other packages, such as the legacy payloads, can pass
        // already-parsed values.
        super(productType, userId);

        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param jsonObject JSON 객체
     * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
     */
    private UnreservedPurchasePayload(@NonNull JSONObject jsonObject) throws JSONException {
        // Requires productType, userId, priceAmountMicros and priceCurrencyCode. A missing key
        // throws JSONException.
        super(jsonObject);
        priceAmountMicros = jsonObject.getLong(PRICE_AMOUNT_MICROS_KEY);
        priceCurrencyCode = jsonObject.getString(PRICE_CURRENCY_CODE_KEY);
    }

    /**
     * 디벨로퍼페이로드 클래스의 인스턴스를 생성합니다.
     *
     * @param payloadData 디벨로퍼페이로드 데이터
     * @throws JSONException JSON 데이터 파싱 중 오류가 발생한 경우
     */
    UnreservedPurchasePayload(@NonNull String payloadData) throws JSONException {
        // Package-private, so only classes in this package can build a payload from raw payload
        // data.
        this(new JSONObject(new String(Base64.decode(payloadData, Base64.NO_WRAP))));
    }

    @Override
    @NonNull
    protected JSONObject toJson() throws JSONException {
        // The price is stored as a JSON number in micros, not as a decimal amount.
        return super.toJson().putOpt(PRICE_AMOUNT_MICROS_KEY, priceAmountMicros)
                .putOpt(PRICE_CURRENCY_CODE_KEY, priceCurrencyCode);
    }

    /**
     * 가격을 반환합니다.
     *
     * @return 가격
     */
    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    /**
     * 가격 통화 코드를 반환합니다.
     *
     * @return 가격 통화 코드
     */
    @NonNull
    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints "null" after the prefix if serialization fails.
        return "UnreservedPurchasePayload: " + toIndentedJsonString();
    }
}
