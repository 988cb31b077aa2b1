/*
 * Bundles the details of one product purchase into an immutable value: product, price with
 * currency, buyer and country, plus an optional developer payload, extras and HTTP headers.
 * Instances are made only through ProductPurchaseRequestBuilder, which is reached by newBuilder
 * because both constructors are private. Its setters fill fields in any order, and build checks
 * the six required values before calling the constructor. Maps are passed through by reference,
 * not copied.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

/**
 * Mobill product purchase request.
 */
@SuppressWarnings("WeakerAccess")
public class ProductPurchaseRequest {

    /**
     * The product ID.
     */
    @NonNull
    private final String productId;

    /**
     * The product type.
     */
    @NonNull
    private final String productType;

    /**
     * The price of this product. Currency code can be retrieved by {@link #getPriceCurrencyCode()}.
     */
    @NonNull
    private final Float price;

    /**
     * The price currency code of this product.
     */
    @NonNull
    private final String priceCurrencyCode;

    /**
     * The user ID.
     */
    @NonNull
    private final String userId;

    /**
     * The country code.
     */
    @NonNull
    private final String countryCode;

    /**
     * The developer payload.
     */
    @Nullable
    private final String developerPayload;

    /**
     * The extras.
     */
    @Nullable
    private final Map<String, String> extras;

    /**
     * The HTTP protocol headers
     */
    @Nullable
    private final Map<String, String> headers;

    /**
     * Private and does no checking of its own; the required arguments have already passed the
     * builder's checks when this runs.
     */
    private ProductPurchaseRequest(@NonNull String productId, @NonNull String productType, @NonNull Float price,
                                   @NonNull String priceCurrencyCode, @NonNull String userId,
                                   @NonNull String countryCode, @Nullable String developerPayload,
                                   @Nullable Map<String, String> extras, @Nullable Map<String, String> headers) {
        this.productId = productId;
        this.productType = productType;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
        this.userId = userId;
        this.countryCode = countryCode;
        this.developerPayload = developerPayload;
        this.extras = extras;
        this.headers = headers;
    }

    /**
     * The only way to obtain a builder, because the builder's constructor is private; each call
     * returns a fresh, empty builder.
     */
    @NonNull
    public static ProductPurchaseRequestBuilder newBuilder() {
        return new ProductPurchaseRequestBuilder();
    }

    /**
     * The country code.
     */
    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Get the developer payload.
     */
    @Nullable
    public String getDeveloperPayload() {
        // Returned as set on the builder, or null when setDeveloperPayload was never called or was
        // given null.
        return developerPayload;
    }

    /**
     * Get the extras.
     */
    @Nullable
    public Map<String, String> getExtras() {
        return extras;
    }

    /**
     * Get the HTTP protocol headers
     */
    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Get the price of this product. Currency code can be retrieved by {@link #getPriceCurrencyCode()}.
     */
    public float getPrice() {
        // price is a Float that build checks with notNull; returning it as float unboxes it, which
        // would throw NullPointerException on null.
        return price;
    }

    /**
     * Get the price currency code of this product.
     */
    @NonNull
    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * Get the product ID.
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * Get the product type.
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * Get the user ID.
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     *  A builder class for {@link ProductPurchaseRequest}.
     */
    public static class ProductPurchaseRequestBuilder {

        @Nullable
        private String productId;

        @Nullable
        private String productType;

        /**
         * Boxed so that an unset price is null rather than 0, which lets build tell a missing
         * price from a real price of 0.0.
         */
        @Nullable
        private Float price;

        @Nullable
        private String priceCurrencyCode;

        @Nullable
        private String userId;

        @Nullable
        private String countryCode;

        @Nullable
        private String developerPayload;

        @Nullable
        private Map<String, String > extras;

        @Nullable
        private Map<String, String> headers;

        /**
         * Private so that callers must go through ProductPurchaseRequest.newBuilder.
         */
        private ProductPurchaseRequestBuilder() {
        }

        /**
         * Creates a new {@link ProductPurchaseRequest}
         */
        public ProductPurchaseRequest build() {
            // Strings are checked with notNullOrEmpty but price only with notNull, so this class
            // applies no sign or range check to the price.
            Preconditions.notNullOrEmpty(productId, "ProductId cannot be null or empty.");
            Preconditions.notNullOrEmpty(productType, "ProductType cannot be null or empty.");
            Preconditions.notNull(price, "Price cannot be null.");
            Preconditions.notNullOrEmpty(priceCurrencyCode, "Price currency code cannot be null or empty.");
            Preconditions.notNullOrEmpty(userId, "User ID cannot be null or empty.");
            Preconditions.notNullOrEmpty(countryCode, "Country code cannot be null or empty.");

            // developerPayload, extras and headers are optional and pass through as null when
            // never set.
            return new ProductPurchaseRequest(productId, productType, price, priceCurrencyCode, userId, countryCode,
                    developerPayload, extras, headers);
        }

        @NonNull
        public ProductPurchaseRequestBuilder setCountryCode(@NonNull String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @NonNull
        public ProductPurchaseRequestBuilder setDeveloperPayload(@Nullable String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        /**
         * Stored by reference: later edits to the map by the caller show through getExtras of
         * requests built from this builder.
         */
        @NonNull
        public ProductPurchaseRequestBuilder setExtras(@Nullable Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Like extras, kept by reference; a builder reused for several builds hands the same map
         * instance to each request.
         */
        @NonNull
        public ProductPurchaseRequestBuilder setHeaders(@Nullable Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        /**
         * Takes a primitive float and boxes it, so once this is called the price can no longer be
         * null; calling it again replaces the earlier value.
         */
        @NonNull
        public ProductPurchaseRequestBuilder setPrice(float price) {
            this.price = price;
            return this;
        }

        @NonNull
        public ProductPurchaseRequestBuilder setPriceCurrencyCode(@NonNull String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
            return this;
        }

        /**
         * Setters store values unchecked and return this for chaining; validation happens only in
         * build.
         */
        @NonNull
        public ProductPurchaseRequestBuilder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }

        @NonNull
        public ProductPurchaseRequestBuilder setProductType(@NonNull String productType) {
            this.productType = productType;
            return this;
        }

        @NonNull
        public ProductPurchaseRequestBuilder setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }

    }

}
