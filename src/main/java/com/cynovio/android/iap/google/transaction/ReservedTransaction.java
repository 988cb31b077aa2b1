package com.cynovio.android.iap.google.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.google.IapProfile;

import util2.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 구글 결제 거래 정보
 */
public class ReservedTransaction extends Transaction {
    @NonNull
    private final IapProfile purchase;

    @NonNull
    private final String obfuscatedAccountId;

    /**
     * Private, so instances come only from Builder.build, which checks the ID arguments first.
     */
    private ReservedTransaction(@NonNull IapProfile purchase, @NonNull String productId, @NonNull String obfuscatedAccountId) {
        super(productId);
        this.purchase = purchase;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    /**
     * Package-private; outside callers get a builder through TransactionFactory.reservedBuilder.
     */
    @NonNull
    static Builder newBuilder(@NonNull IapProfile purchase) {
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
        return obfuscatedAccountId;
    }

    /**
     * 구매 정보를 가지고 있는지 확인합니다.
     *
     * @param encodedProfile 인코딩된 구매 정보
     * @return 구매 정보 일치 여부
     */
    public boolean isOwnedBy(@Nullable String encodedProfile) {
        // Compares against the same encoded profile that getPurchaseToken returns, not against an
        // account ID.
        return purchase.equalsEncodedProfile(encodedProfile);
    }

    /**
     * 상품 타입입니다.
     *
     * @return 상품 타입
     */
    @NonNull
    @Override
    public String getProductType() {
        return purchase.getProductType();
    }

    /**
     * {@link JSONObject}를 반환합니다.
     *
     * @throws JSONException JSON 생성 에러
     */
    @NonNull
    @Override
    public JSONObject toJsonObject() throws JSONException {
        // paymentSeq comes after the base fields. Since getPaymentSeq is not marked @NonNull,
        // putOpt can leave it out.
        return super.toJsonObject()
                .putOpt("paymentSeq", purchase.getPaymentSequence())
                ;
    }

    /**
     * 구매 토큰입니다.
     *
     * @return 구매 토큰
     */
    @NonNull
    public String getPurchaseToken() {
        return purchase.getEncodedProfile();
    }

    /**
     * 결제 일련번호입니다.
     *
     * @return 결제 일련번호
     */
    public String getPaymentSeq() {
        return purchase.getPaymentSequence();
    }

    /**
     * 구매 정보입니다.
     *
     * @return 구매 정보
     */
    @NonNull
    public IapProfile getPurchase() {
        return purchase;
    }

    @NonNull
    @Override
    public String toString() {
        // toPrettyJson can return null, in which case this string ends in "null".
        return "IapReservedTransaction: " + toPrettyJson();
    }

    /**
     * 결제 거래 정보 빌더
     */
    public static class Builder {
        @Nullable
        private String productId;
        @Nullable
        private String obfuscatedAccountId;

        @NonNull
        private final IapProfile purchase;

        /**
         * 난독화 계정 ID를 설정합니다.
         *
         * @param accountId 난독화 계정 ID
         * @return 빌더
         */
        public Builder setObfuscatedAccountId(@Nullable String accountId) {
            this.obfuscatedAccountId = accountId;
            return this;
        }

        /**
         * Private; reached only through newBuilder, which gives the profile that every built
         * transaction shares.
         */
        private Builder(@NonNull IapProfile purchase) {
            this.purchase = purchase;
        }

        /**
         * 결제 거래 정보 객체를 생성합니다.
         *
         * @return 결제 거래 정보 객체
         */
        public ReservedTransaction build() {
            // Neither field has a default, so both setters must be called before build. Both
            // values are checked with notNullOrEmpty.
            Preconditions.notNullOrEmpty(productId, "Product ID cannot be null or empty.");
            Preconditions.notNullOrEmpty(obfuscatedAccountId, "Obfuscated account ID cannot be null or empty.");

            return new ReservedTransaction(purchase, productId, obfuscatedAccountId);
        }

        /**
         * 상품 ID 를 설정합니다.
         *
         * @param id 상품 ID
         * @return 빌더
         */
        public Builder setProductId(@NonNull String id) {
            this.productId = id;
            return this;
        }
    }
}
