package com.cynovio.android.iap.google.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.google.IapAccount;

import util2.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 미확정결제 거래 정보
 */
public class UnreservedTransaction extends Transaction {
    @NonNull
    private final IapAccount purchase;

    @NonNull
    private final String productType;
    private final long priceAmountMicros;
    @NonNull
    private final String priceCurrencyCode;

    /**
     * Private, so instances come only from Builder.build.
     */
    private UnreservedTransaction(
            @NonNull IapAccount purchase, @NonNull String productType, @NonNull String productId,
            long priceAmountMicros, @NonNull String priceCurrencyCode) {
        super(productId);
        this.purchase = purchase;
        this.productType = productType;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    @NonNull
    static Builder newBuilder(@NonNull IapAccount purchase) {
        return new Builder(purchase);
    }

    /**
     * 구매 시 전달한 난독화된 계정 정보입니다.
     *
     * @return 난독화 계정 정보
     */
    @NonNull
    @Override
    public String getObfuscatedAccountId() {
        // Read from the account on every call; this class keeps no copy of it.
        return purchase.getObfuscatedAccountId();
    }

    /**
     * 회원ID 소유 여부를 확인합니다.
     *
     * @param accountId 회원ID
     * @return 회원 구매 정보 일치 여부
     */
    boolean isOwnedBy(@NonNull String accountId) {
        // Package-private. It matches on the account ID, while ReservedTransaction.isOwnedBy
        // matches on the encoded profile.
        return purchase.equalsAccountId(accountId);
    }

    /**
     * 상품 타입입니다.
     *
     * @return 상품 타입
     */
    @NonNull
    @Override
    public String getProductType() {
        return productType;
    }

    /**
     * {@link JSONObject}를 반환합니다.
     *
     * @return 결제 정보
     * @throws JSONException JSON 생성 에러
     */
    @NonNull
    @Override
    public JSONObject toJsonObject() throws JSONException {
        // userId is read from the account on each call. priceAmountMicros is a primitive long, so
        // putOpt always writes it, including 0.
        return super.toJsonObject()
                .putOpt("userId", purchase.getAccountId())
                .putOpt("priceAmountMicros", priceAmountMicros)
                .putOpt("priceCurrencyCode", priceCurrencyCode)
                ;
    }

    /**
     * 가격(10^-6단위)입니다.
     *
     * @return 가격
     */
    public long getPriceAmountMicros() {
        // Price in millionths of the currency unit. For example, 1990000 means 1.99.
        return priceAmountMicros;
    }

    /**
     * 통화코드입니다.
     *
     * @return 통화코드
     */
    @NonNull
    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * 회원ID입니다.
     *
     * @return 회원ID
     */
    @NonNull
    public String getUserId() {
        return purchase.getAccountId();
    }

    @NonNull
    @Override
    public String toString() {
        // toPrettyJson can return null, in which case this string ends in "null".
        return "IapUnreservedTransaction: " + toPrettyJson();
    }

    /**
     * 결제 거래 정보 빌더
     */
    public static class Builder {
        @Nullable
        private String productType;
        @Nullable
        private String productId;
        /**
         * Stays 0 if setPriceAmountMicros is never called; build does not check it.
         */
        private long priceAmountMicros;
        @Nullable
        private String priceCurrencyCode;

        @NonNull
        private final IapAccount purchase;

        /**
         * 가격(10^-6단위)을 설정합니다.
         *
         * @param priceAmountMicros 가격
         * @return 빌더
         */
        public UnreservedTransaction.Builder setPriceAmountMicros(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
            return this;
        }

        private Builder(@NonNull IapAccount purchase) {
            this.purchase = purchase;
        }

        /**
         * 통화코드를 설정합니다.
         *
         * @param currencyCode 통화코드
         * @return 빌더
         */
        public UnreservedTransaction.Builder setPriceCurrencyCode(@NonNull String currencyCode) {
            this.priceCurrencyCode = currencyCode;
            return this;
        }

        /**
         * 결제 거래 정보 객체를 생성합니다.
         *
         * @return 결제 거래 정보 객체
         */
        public UnreservedTransaction build() {
            // Only the type, ID and currency code are checked here. The price is not, so 0 or a
            // negative amount still builds.
            Preconditions.notNullOrEmpty(productType, "Product type cannot be null or empty.");
            Preconditions.notNullOrEmpty(productId, "Product ID cannot be null or empty.");

            Preconditions.notNullOrEmpty(priceCurrencyCode, "Price currency code cannot be null or empty.");

            return new UnreservedTransaction(purchase, productType, productId, priceAmountMicros, priceCurrencyCode);
        }

        /**
         * 상품 ID 를 설정합니다.
         *
         * @param id 상품 ID
         * @return 빌더
         */
        public UnreservedTransaction.Builder setProductId(@NonNull String id) {
            this.productId = id;
            return this;
        }

        /**
         * 상품 타입을 설정합니다.
         *
         * @param type 상품 타입
         * @return 빌더
         */
        public UnreservedTransaction.Builder setProductType(@NonNull String type) {
            this.productType = type;
            return this;
        }
    }
}
