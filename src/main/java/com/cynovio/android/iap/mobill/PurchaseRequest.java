package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

/**
 * A purchase request.
 */
public class PurchaseRequest {
    @NonNull
    private final String productId;
    @NonNull
    private final String purchaseData;
    @Nullable
    private final String purchaseSignature;
    /**
     * Boxed so the builder can tell an unset price from zero; build rejects null, so getPrice can
     * unbox without a null check.
     */
    @NonNull
    private final Float price;
    @NonNull
    private final String priceCurrencyCode;
    @NonNull
    private final String userId;
    @NonNull
    private final String countryCode;
    /**
     * Extras and headers are optional and may stay null; the request holds the caller's map
     * instances as given.
     */
    @Nullable
    private final Map<String, String> extras;
    @Nullable
    private final Map<String, String> headers;

    /**
     * Only the builder calls this, after its checks, so the non-null fields are guaranteed here.
     */
    private PurchaseRequest(@NonNull String productId, @NonNull String purchaseData,
                            @Nullable String purchaseSignature, @NonNull Float price,
                            @NonNull String priceCurrencyCode, @NonNull String userId,
                            @NonNull String countryCode,
                            @Nullable Map<String, String> extras,
                            @Nullable Map<String, String> headers) {
        this.productId = productId;
        this.purchaseData = purchaseData;
        this.purchaseSignature = purchaseSignature;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
        this.userId = userId;
        this.countryCode = countryCode;
        this.extras = extras;
        this.headers = headers;
    }

    /**
     * Returns a builder to build purchase request.
     *
     * @return PurchaseRequest {@link Builder}
     */
    public static Builder newBuilder() {
        return new PurchaseRequest.Builder();
    }

    /**
     * Returns the country code.
     *
     * @return country code
     */
    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns the map of extension data.
     *
     * @return map of extension data
     */
    @Nullable
    public Map<String, String> getExtras() {
        // Returns the same map the builder received, so later changes made by the caller are
        // visible here.
        return extras;
    }

    /**
     * Returns the map of HTTP headers.
     *
     * @return map of HTTP headers
     */
    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Returns the purchase price.
     *
     * @return purchase price
     */
    public float getPrice() {
        // Unboxes the stored price; this cannot throw NullPointerException because build refuses a
        // missing price.
        return price;
    }

    /**
     * Returns the purchase price currency code.
     *
     * @return purchase price currency code
     */
    @NonNull
    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * Returns the product ID.
     *
     * @return product ID
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * Returns the purchase data.
     *
     * @return purchase data
     */
    @NonNull
    public String getPurchaseData() {
        return purchaseData;
    }

    /**
     * Returns the purchase signature.
     *
     * @return purchase signature
     */
    @Nullable
    public String getPurchaseSignature() {
        return purchaseSignature;
    }

    /**
     * Returns the user ID.
     *
     * @return user ID
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * A builder to build purchase request.
     */
    public static class Builder {
        /**
         * All fields start null and nothing is checked until build, so setters accept any value,
         * including null.
         */
        @Nullable
        private String productId;
        @Nullable
        private String purchaseData;
        @Nullable
        private String purchaseSignature;
        @Nullable
        private Float price;
        @Nullable
        private String priceCurrencyCode;

        @Nullable
        private String userId;
        @Nullable
        private String countryCode;
        @Nullable
        private Map<String, String> extras;
        @Nullable
        private Map<String, String> headers;

        /**
         * Returns a purchase request instance.
         *
         * @return purchase request
         */
        public PurchaseRequest build() {
            // Required fields are checked in this order, so the first missing one decides the
            // error. Strings must be non-null and non-empty; price only has to be set, so 0
            // passes. Signature, extras and headers may be left null.
            Preconditions.notNullOrEmpty(productId, "Product ID cannot be null.");
            Preconditions.notNullOrEmpty(purchaseData, "Purchase data cannot be null.");
            Preconditions.notNull(price, "Price cannot be null.");
            Preconditions.notNullOrEmpty(priceCurrencyCode, "Price currency code cannot be null or empty.");
            Preconditions.notNullOrEmpty(userId, "User ID cannot be null or empty.");
            Preconditions.notNullOrEmpty(countryCode, "Country code cannot be null or empty.");

            // The builder keeps its values, so build can run again, and each request built shares
            // the same extras and headers maps.
            return new PurchaseRequest(productId, purchaseData, purchaseSignature,
                    price, priceCurrencyCode, userId, countryCode, extras, headers);
        }

        /**
         * Sets the country code.
         *
         * @param countryCode country code
         * @return this builder for call chaining
         */
        public Builder setCountryCode(@NonNull String countryCode) {
            // No check here; a null or empty country code fails only in build.
            this.countryCode = countryCode;
            return this;
        }

        /**
         * Sets the map of extension data.
         *
         * @param extras map of extension data
         * @return this builder for call chaining
         */
        public Builder setExtras(@Nullable Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Sets the map of HTTP headers.
         *
         * @param headers HTTP header map
         * @return this builder for call chaining
         */
        public Builder setHeaders(@Nullable Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        /**
         * Sets the purchase price.
         *
         * @param price purchase price
         * @return this builder for call chaining
         */
        public Builder setPrice(float price) {
            // The float is autoboxed, which marks the price as set even when it is 0.
            this.price = price;
            return this;
        }

        /**
         * Sets the purchase price currency code.
         *
         * @param priceCurrencyCode purchase price currency code
         * @return this builder for call chaining
         */
        public Builder setPriceCurrencyCode(@NonNull String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
            return this;
        }

        /**
         * Sets the product ID.
         *
         * @param productId product ID
         * @return this builder for call chaining
         */
        public Builder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * Sets the purchase data.
         *
         * @param purchaseData purchase data
         * @return this builder for call chaining
         */
        public Builder setPurchaseData(@NonNull String purchaseData) {
            this.purchaseData = purchaseData;
            return this;
        }

        /**
         * Sets the purchase signature.
         *
         * @param purchaseSignature purchase signature
         * @return this builder for call chaining
         */
        public Builder setPurchaseSignature(@Nullable String purchaseSignature) {
            // Optional: build accepts a null signature.
            this.purchaseSignature = purchaseSignature;
            return this;
        }

        /**
         * Sets the user ID.
         *
         * @param userId user ID
         * @return this builder for call chaining
         */
        public Builder setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }
    }
}
