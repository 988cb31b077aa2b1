package com.cynovio.android.iap.onestore.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util2.Preconditions;

/**
 * 구매플로우를 구축하기 위한 파라미터 클래스입니다.
 */
public class PurchaseFlowParams {

    @NonNull
    private final String productId;
    @NonNull
    private final String productType;
    @NonNull
    private final String productName;
    /**
     * Optional; launchPurchaseFlow sends null as an empty string.
     */
    @Nullable
    private final String developerPayload;

    /**
     * Performs no checks of its own. The non-empty rules are applied only by Builder.build, so
     * direct callers must pass a non-empty ID, type and name themselves.
     */
    public PurchaseFlowParams(@NonNull String productId,
                              @NonNull String productType,
                              @NonNull String productName,
                              @Nullable String developerPayload) {
        this.productId = productId;
        this.productType = productType;
        this.productName = productName;
        this.developerPayload = developerPayload;
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * 개발사 특정 데이터 반환
     *
     * @return 개발사 특정 데이타
     */
    @Nullable
    public String getDeveloperPayload() {
        return developerPayload;
    }

    /**
     * 구매하려는 상품의 id 반환
     *
     * @return 구매하려는 상품의 id
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * 구매하려는 상품의 이름을 반환
     *
     * @return 구매하려는 상품의 이름
     */
    @NonNull
    public String getProductName() {
        return productName;
    }

    /**
     * 구매하려는 상품의 타입을 반환
     *
     * @return 구매하려는 상품의 타입
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * 구매 플로우를 위한 파라미터를 생성하는 클래스입니다.
     */
    public static class Builder {

        /**
         * All fields start null and, except developerPayload, must be set before build. Calling a
         * setter twice keeps the last value.
         */
        @Nullable
        private String productType;

        @Nullable
        private String productId;

        @Nullable
        private String productName;

        @Nullable
        private String developerPayload;


        /**
         * Private so that instances come only from PurchaseFlowParams.builder().
         */
        private Builder() {
        }

        /**
         * Checks the product ID, type and name with Preconditions.notNullOrEmpty before
         * construction, using the given messages. The developer payload may stay null.
         */
        public PurchaseFlowParams build() {
            // NPE Exception 처리
            Preconditions.notNullOrEmpty(productId, "Product ID cannot be null or empty.");
            Preconditions.notNullOrEmpty(productType, "Product type cannot be null or empty.");
            Preconditions.notNullOrEmpty(productName, "Product name cannot be null or empty.");

            return new PurchaseFlowParams(productId,
                    productType,
                    productName,
                    developerPayload);
        }

        /**
         * 상품 타입을 지정한다.
         *
         * @param productType 구매하려는 상품의 결제 타입
         * @return {@code this} for chaining.
         */
        @NonNull
        public Builder setProductType(@NonNull String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * 개발사 특정 데이터 지정한다.
         *
         * @param developerPayload 구매에 대한 추가 데이타를 입력
         * @return {@code this} for chaining.
         */
        @NonNull
        public Builder setDeveloperPayload(@Nullable String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        /**
         * 구매하려는 상품의 아이디를 지정한다.
         *
         * @param productId 구매하려는 상품의 아이디 문자열
         * @return {@code this} for chaining.
         */
        @NonNull
        public Builder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * 구매하려는 상품의 이름을 지정한다.
         *
         * @param productName 구매하려는 상품의 이름 문자열
         * @return {@code this} for chaining.
         */
        @NonNull
        public Builder setProductName(@NonNull String productName) {
            this.productName = productName;
            return this;
        }
    }

}
