package com.cynovio.android.iap.google.transaction;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 인앱 결제 거래 정보
 */
public abstract class Transaction {
    @NonNull
    private final String productId;

    /**
     * 난독화 계정 ID 가 일치하는지 확인합니다.
     *
     * @param obfuscatedAccountId 난독화 계정 ID
     * @return 일치 여부
     */
    public boolean isSameAccount(@Nullable String obfuscatedAccountId) {
        // The stored ID is the receiver of equals, so a null argument returns false rather than
        // throwing.
        return getObfuscatedAccountId().equals(obfuscatedAccountId);
    }

    /**
     * Package-private, so only classes in this package can subclass Transaction.
     */
    Transaction(@NonNull String productId) {
        this.productId = productId;
    }

    /**
     * 구매 시 전달한 난독화된 계정 정보입니다.
     *
     * @return 난독화 계정 정보
     */
    @NonNull
    public abstract String getObfuscatedAccountId();

    /**
     * 상품 ID입니다.
     *
     * @return 상품 ID
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * 상품 타입입니다.
     *
     * @return 상품 타입
     */
    @NonNull
    public abstract String getProductType();

    /**
     * {@link JSONObject}를 반환합니다.
     *
     * @return 결제 정보
     * @throws JSONException JSON 생성 에러
     */
    @NonNull
    @CallSuper
    public JSONObject toJsonObject() throws JSONException {
        // putOpt skips null values, so a missing type, ID or account is left out instead of
        // stored. Subclasses add their own fields to this object, which is why overrides must call
        // super.
        return new JSONObject()
                .putOpt("productType", getProductType())
                .putOpt("productId", productId)
                .putOpt("obfuscatedAccountId", getObfuscatedAccountId());
    }

    /**
     * 보기 쉬운 JSON형식의 결제 정보를 출력합니다.
     *
     * @return JSON형식의 결제 정보
     */
    @Nullable
    public String toPrettyJson() {
        try {
            // Indents nested values by two spaces.
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On a JSONException the error is only printed, and callers get null.
        return null;
    }

    /**
     * JSON형식의 결제 정보를 출력합니다.
     *
     * @return JSON형식의 결제 정보
     */
    @Nullable
    public String toJson() {
        try {
            return toJsonObject().toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }
}
