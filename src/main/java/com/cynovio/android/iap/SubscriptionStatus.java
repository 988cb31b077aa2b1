/*
 * Holds one subscription's status in final fields assembled through SubscriptionStatusBuilder: the
 * builder collects values through chained setters, and build() passes itself to the private
 * constructor, which checks the required fields with Preconditions before copying them. Optional
 * fields stay nullable, and the two time getters turn a missing value into 0. toJsonObject writes
 * the fields under fixed keys, and the string methods are derived from it, so toString,
 * toJsonString and toJsonPrettyString all show the same JSON layout.
 */
package com.cynovio.android.iap;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import util2.Preconditions;

/**
 * In-app purchase subscription status info class.
 */
public class SubscriptionStatus {

    /**
     * Subscription status constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubscriptionState {

        /**
         * Normal active state.
         */
        int ACTIVE = 0;

        /**
         * {@code REVOKED} state.
         */
        int REVOKED = 12;

        /**
         * {@code IN_GRACE_PERIOD} state.
         */
        int IN_GRACE_PERIOD = 6;

        /**
         * User canceled the subscription.
         */
        int CANCELED = 3;

        /**
         * User paused the subscription.
         */
        int PAUSED = 10;

        /**
         * Subscription is expired.
         */
        int EXPIRED = 13;

        /**
         * Unknown state.
         */
        int UNKNOWN = 9999;

        /**
         * {@code ON_HOLD} state.
         */
        int ON_HOLD = 5;
    }

    /**
     * The builder's constructor is private, so this is the only way to obtain one; a fresh builder
     * has every object field null and a status code of 0.
     */
    public static SubscriptionStatusBuilder newBuilder() {
        return new SubscriptionStatusBuilder();
    }

    /**
     * Subscription status JSON string key's.
     */
    private static final String PRICE_KEY = "price";
    /**
     * These keys name each field in the JSON written by toJsonObject; renaming one changes the
     * serialized output.
     */
    private static final String PRICE_CURRENCY_CODE_KEY = "priceCurrencyCode";
    private static final String ACCESS_TOKEN_KEY = "accessToken";
    private static final String PURCHASE_TYPE_KEY = "purchaseType";
    private static final String PURCHASE_TIME_KEY = "purchaseTime";
    private static final String EXPIRY_TIME_KEY = "expiryTime";
    private static final String DEVELOPER_PAYLOAD_KEY = "developerPayload";
    private static final String STATUS_CODE_KEY = "statusCode";
    private static final String STATUS_DESCRIPTION_KEY = "statusDescription";
    private static final String STORE_CODE_KEY = "storeCode";
    private static final String PAYMENT_ID_KEY = "paymentId";
    private static final String PAYMENT_SEQUENCE_KEY = "paymentSequence";
    private static final String ORIGINAL_PAYMENT_ID_KEY = "originalPaymentId";
    private static final String PRODUCT_ID_KEY = "productId";
    private static final String PRODUCT_SEQ_KEY = "productSeq";
    private static final String PRODUCT_TYPE_KEY = "productType";
    private static final String USER_ID_KEY = "userId";

    /**
     * Required: the constructor needs a non-empty value here, as it does for payment sequence,
     * product id, product sequence, product type, user id, price currency code, access token and
     * status description.
     */
    @NonNull
    private final String storeCode;

    /**
     * Optional, like original payment id, purchase type, purchase time, expiry time, developer
     * payload and extras: the constructor checks none of them, so each may be null.
     */
    @Nullable
    private final String paymentId;

    @Nullable
    private final String originalPaymentId;

    @NonNull
    private final String paymentSequence;

    @NonNull
    private final String productId;

    @NonNull
    private final String productSeq;

    @NonNull
    private final String productType;

    @NonNull
    private final String userId;

    /**
     * Boxed so that an unset price stays null in the builder; the constructor requires it
     * non-null, so the unboxing in getPrice never meets a null.
     */
    @NonNull
    private final Float price;

    @NonNull
    private final String priceCurrencyCode;

    /**
     * Inapp purchase access token.
     */
    @NonNull
    private final String accessToken;

    @Nullable
    private final String purchaseType;

    /**
     * Null means setPurchaseTime was never called; getPurchaseTime reports that case as 0.
     */
    @Nullable
    private final Long purchaseTime;

    /**
     * Null means setExpiryTime was never called; getExpiryTime reports that case as 0.
     */
    @Nullable
    private final Long expiryTime;

    @Nullable
    private final String developerPayload;

    /**
     * Subscription status code.
     *
     * @see SubscriptionStatus.SubscriptionState
     */
    private final int statusCode;

    /**
     * Subscription status.
     */
    @NonNull
    private final String statusDescription;

    /**
     * Looked up one key at a time by getExtra; toJsonObject does not write this map.
     */
    @Nullable
    private final Map<String, String> extras;

    /**
     * Every check runs before any field is assigned, so construction stops at the first missing
     * required value in the order listed here; price only has to be non-null, while the string
     * fields must also be non-empty. The status code is not checked: if setStatusCode was never
     * called it keeps the int default 0, which equals SubscriptionState.ACTIVE.
     */
    private SubscriptionStatus(@NonNull SubscriptionStatusBuilder builder) {
        Preconditions.notNullOrEmpty(builder.storeCode, "Store code cannot be null.");
        Preconditions.notNullOrEmpty(builder.paymentSequence, "Payment sequence cannot be null or empty.");
        Preconditions.notNullOrEmpty(builder.productId, "Product ID cannot be null or empty.");
        Preconditions.notNullOrEmpty(builder.productSeq, "Product sequence cannot be null.");
        Preconditions.notNullOrEmpty(builder.productType, "Product type cannot be null or empty.");
        Preconditions.notNullOrEmpty(builder.userId, "User ID cannot be null or empty.");
        Preconditions.notNull(builder.price, "Price cannot be null.");
        Preconditions.notNullOrEmpty(builder.priceCurrencyCode, "Price currency code cannot be null.");
        Preconditions.notNullOrEmpty(builder.accessToken, "Access token cannot be null.");
        Preconditions.notNullOrEmpty(builder.statusDescription, "Subscription status description cannot be null.");

        // Values are copied field by field, so later setter calls on the builder do not reach this
        // object, though extras still refers to the same map instance the builder held.
        this.storeCode = builder.storeCode;
        this.paymentId = builder.paymentId;
        this.originalPaymentId = builder.originalPaymentId;
        this.paymentSequence = builder.paymentSequence;
        this.productId = builder.productId;
        this.productSeq = builder.productSeq;
        this.productType = builder.productType;
        this.userId = builder.userId;
        this.price = builder.price;
        this.priceCurrencyCode = builder.priceCurrencyCode;
        this.accessToken = builder.accessToken;
        this.purchaseType = builder.purchaseType;
        this.purchaseTime = builder.purchaseTime;
        this.expiryTime = builder.expiryTime;
        this.developerPayload = builder.developerPayload;
        this.statusCode = builder.statusCode;
        this.statusDescription = builder.statusDescription;
        this.extras = builder.extras;
    }

    /**
     * Returns the token that uniquely identifies a purchase for a given product and user pair.
     *
     * @return inapp purchase token string.
     */
    @NonNull
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the developer payload data.
     *
     * @return developer payload data.
     */
    @Nullable
    public String getDeveloperPayload() {
        return developerPayload;
    }

    /**
     * Returns the subscription expiry time in milliseconds.
     *
     * @return subscription expiry time.
     */
    public long getExpiryTime() {
        // A builder that never called setExpiryTime yields 0L here, which a caller cannot tell
        // apart from an expiry time explicitly set to 0.
        return expiryTime != null ? expiryTime : 0L;
    }

    /**
     * Returns extra info.
     *
     * @param key key
     * @return value string.
     */
    @Nullable
    public String getExtra(@NonNull String key) {
        // A null map, an absent key and a key mapped to null all give null.
        if (extras != null && extras.containsKey(key)) {
            return extras.get(key);
        }
        return null;
    }

    /**
     * Returns the original payment id.
     *
     * @return original payment id.
     */
    @Nullable
    public String getOriginalPaymentId() {
        return originalPaymentId;
    }

    /**
     * Returns the payment id.
     *
     * @return payment id.
     */
    @Nullable
    public String getPaymentId() {
        return paymentId;
    }

    /**
     * Returns the payment sequence.
     *
     * @return payment sequence.
     */
    @NonNull
    public String getPaymentSequence() {
        return paymentSequence;
    }

    /**
     * Returns the subscription status URL.
     *
     * @param context application context.
     * @return subscription status URL.
     */
    @NonNull
    public String getPlayStoreSubscriptionStatusUrl(@NonNull Context context) {
        // Plain concatenation puts the product id and the package name into the query string;
        // neither value is URL-encoded.
        return "https://play.google.com/store/account/subscriptions?sku=" + productId + "&package=" + context.getPackageName();
    }

    /**
     * Returns the price of the product.
     *
     * @return price.
     */
    public float getPrice() {
        // Unboxes the Float field, which the constructor has already checked for null.
        return price;
    }

    /**
     * Returns the price currency code.
     *
     * @return price currency code.
     */
    @NonNull
    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * Returns the product unique id.
     *
     * @return product unique id.
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * Returns the sequence.
     *
     * @return product unique sequence.
     */
    @NonNull
    public String getProductSeq() {
        return productSeq;
    }

    /**
     * Returns the product type.
     *
     * @return product type.
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * Returns the subscription purchase time in milliseconds.
     *
     * @return subscription purchase time.
     */
    public long getPurchaseTime() {
        // Returns 0 when no purchase time was set, in the same way as getExpiryTime.
        return purchaseTime != null ? purchaseTime : 0L;
    }

    /**
     * Returns the purchase type.
     *
     * @return purchase type.
     */
    @Nullable
    public String getPurchaseType() {
        return purchaseType;
    }

    /**
     * Returns the subscription status code.
     *
     * @return subscription status code.
     * @see SubscriptionStatus.SubscriptionState
     */
    public int getStatusCode() {
        // One of the SubscriptionState values; SubscriptionStatusFactory derives it from the same
        // store status string that becomes the status description.
        return statusCode;
    }

    /**
     * Returns the subscription status.
     *
     * @return subscription status.
     */
    @NonNull
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Returns the store code.
     *
     * @return store code.
     */
    @NonNull
    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Returns the user id.
     *
     * @return user id.
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * Returns the subscription status information to JSON object.
     *
     * @return {@link JSONObject} object.
     * @throws JSONException if JSON serialization fails.
     */
    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        // putOpt skips an entry whose value is null, so an unset optional field such as the
        // payment id or the purchase time is left out of the JSON rather than written as null. The
        // status code is autoboxed into a number.
        return new JSONObject()
                .putOpt(STORE_CODE_KEY, storeCode)
                .putOpt(PAYMENT_ID_KEY, paymentId)
                .putOpt(PAYMENT_SEQUENCE_KEY, paymentSequence)
                .putOpt(ORIGINAL_PAYMENT_ID_KEY, originalPaymentId)
                .putOpt(PRODUCT_ID_KEY, productId)
                .putOpt(PRODUCT_SEQ_KEY, productSeq)
                .putOpt(PRODUCT_TYPE_KEY, productType)
                .putOpt(USER_ID_KEY, userId)
                .putOpt(PRICE_KEY, price)
                .putOpt(PRICE_CURRENCY_CODE_KEY, priceCurrencyCode)
                .putOpt(ACCESS_TOKEN_KEY, accessToken)
                .putOpt(PURCHASE_TYPE_KEY, purchaseType)
                .putOpt(PURCHASE_TIME_KEY, purchaseTime)
                .putOpt(EXPIRY_TIME_KEY, expiryTime)
                .putOpt(DEVELOPER_PAYLOAD_KEY, developerPayload)
                .putOpt(STATUS_CODE_KEY, statusCode)
                .putOpt(STATUS_DESCRIPTION_KEY, statusDescription);
    }

    /**
     * Returns the subscription status information to formatted JSON string.
     *
     * @return formatted JSON string.
     */
    @Nullable
    public String toJsonPrettyString() {
        try {
            // toString(2) indents each nesting level by two spaces; a JSONException is printed and
            // turned into a null return instead of propagating.
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the subscription status information to JSON string.
     *
     * @return JSON string.
     */
    @Nullable
    public String toJsonString() {
        try {
            // Compact form of the same JSON; on failure it returns null, as the pretty form does.
            return toJsonObject().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the subscription status information to JSON string.
     *
     * @return JSON string.
     */
    @NonNull
    @Override
    public String toString() {
        // If the pretty string comes back null, concatenation renders it as the text null after
        // the prefix.
        return "IapSubscriptionStatus: " + toJsonPrettyString();
    }

    /**
     * The setters only store values and return this for chaining, and all validation waits for
     * build(). Setters that take a primitive long or float box the value, so once one is called
     * its field is no longer null.
     */
    public static class SubscriptionStatusBuilder {

        @Nullable
        private String storeCode;

        @Nullable
        private String reservedField;

        @Nullable
        private String paymentId;

        @Nullable
        private String originalPaymentId;

        @Nullable
        private String paymentSequence;

        @Nullable
        private String productId;

        @Nullable
        private String productSeq;

        @Nullable
        private String productType;

        @Nullable
        private String userId;

        @Nullable
        private Float price;

        @Nullable
        private String priceCurrencyCode;

        /**
         * Inapp purchase access token.
         */
        @Nullable
        private String accessToken;

        @Nullable
        private String purchaseType;

        @Nullable
        private Long purchaseTime;

        @Nullable
        private Long expiryTime;

        @Nullable
        private String developerPayload;

        /**
         * Subscription status code.
         *
         * @see SubscriptionStatus.SubscriptionState
         */
        private int statusCode;

        /**
         * Subscription status.
         */
        @Nullable
        private String statusDescription;

        @Nullable
        private Map<String, String> extras;

        private SubscriptionStatusBuilder() {
        }

        /**
         * Each call builds a new SubscriptionStatus from the current values and runs the
         * constructor's checks again, so one builder can produce several objects.
         */
        public SubscriptionStatus build() {
            return new SubscriptionStatus(this);
        }

        public SubscriptionStatusBuilder setAccessToken(@NonNull String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public SubscriptionStatusBuilder setDeveloperPayload(@Nullable String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        /**
         * Passing 0 stores 0, which getExpiryTime cannot tell apart from an unset expiry time.
         */
        public SubscriptionStatusBuilder setExpiryTime(long expiryTime) {
            this.expiryTime = expiryTime;
            return this;
        }

        /**
         * The map is stored as given, and the built object keeps that same reference.
         */
        public SubscriptionStatusBuilder setExtras(@Nullable Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public SubscriptionStatusBuilder setOriginalPaymentId(@Nullable String originalPaymentId) {
            this.originalPaymentId = originalPaymentId;
            return this;
        }

        public SubscriptionStatusBuilder setPaymentId(@Nullable String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        public SubscriptionStatusBuilder setPaymentSequence(@NonNull String paymentSequence) {
            this.paymentSequence = paymentSequence;
            return this;
        }

        /**
         * This setter must be called: without it the price stays null and the constructor's
         * non-null check fails.
         */
        public SubscriptionStatusBuilder setPrice(float price) {
            this.price = price;
            return this;
        }

        public SubscriptionStatusBuilder setPriceCurrencyCode(@NonNull String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
            return this;
        }

        public SubscriptionStatusBuilder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }

        public SubscriptionStatusBuilder setProductSeq(@NonNull String productSeq) {
            this.productSeq = productSeq;
            return this;
        }

        public SubscriptionStatusBuilder setProductType(@NonNull String productType) {
            this.productType = productType;
            return this;
        }

        public SubscriptionStatusBuilder setPurchaseTime(long purchaseTime) {
            this.purchaseTime = purchaseTime;
            return this;
        }

        public SubscriptionStatusBuilder setPurchaseType(@Nullable String purchaseType) {
            this.purchaseType = purchaseType;
            return this;
        }

        /**
         * If this is omitted, the code stays 0, the value of ACTIVE.
         */
        public SubscriptionStatusBuilder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        /**
         * Although the parameter is nullable, build() requires a non-empty description.
         */
        public SubscriptionStatusBuilder setStatusDescription(@Nullable String statusDescription) {
            this.statusDescription = statusDescription;
            return this;
        }

        public SubscriptionStatusBuilder setStoreCode(@NonNull String storeCode) {
            this.storeCode = storeCode;
            return this;
        }

        public SubscriptionStatusBuilder setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }
    }

}
