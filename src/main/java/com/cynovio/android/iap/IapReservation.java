package com.cynovio.android.iap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import util2.Preconditions;

/**
 * This class defines the information about specific reservation.
 */
public class IapReservation {

    @NonNull
    private final String productType;
    @NonNull
    private final String productId;
    @NonNull
    private final String paymentSequence;
    @NonNull
    private final String userId;
    private final long reservationTime;
    @NonNull
    private final String accessToken;
    @Nullable
    private Map<String, Object> extras;

    /**
     * Private: instances come only from IapReservationBuilder.build(), after its field checks have
     * passed.
     */
    private IapReservation(
            @NonNull String productType,
            @NonNull String productId,
            @NonNull String paymentSequence,
            @NonNull String userId,
            long reservationTime,
            @NonNull String accessToken,
            @Nullable Map<String, Object> extras) {
        this.productType = productType;
        this.productId = productId;
        this.paymentSequence = paymentSequence;
        this.userId = userId;
        this.reservationTime = reservationTime;
        this.accessToken = accessToken;

        // A null map stays null. Otherwise the entries go into a new HashMap, so later changes to
        // the caller's or builder's map do not reach this instance. The copy is shallow, so the
        // values themselves are shared.
        if (extras != null) {
            this.extras = new HashMap<>(extras);
        }
    }

    /**
     * Create a new instance of {@link IapReservationBuilder}.
     *
     * @return the {@link IapReservationBuilder} instance
     */
    public static IapReservationBuilder newBuilder() {
        return new IapReservationBuilder();
    }

    /**
     * Returns the access token.
     *
     * @return the access token
     */
    @NonNull
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the extra information of the payment.
     *
     * @return the extra information of the payment
     */
    @Nullable
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Returns the payment sequence.
     *
     * @return the payment sequence
     */
    @NonNull
    public String getPaymentSeq() {
        return paymentSequence;
    }

    /**
     * Returns the product ID.
     *
     * @return the product ID
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * Returns the product type.
     *
     * @return the product type
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * Returns the reservation time.
     *
     * @return the reservation time
     */
    public long getReservationTime() {
        return reservationTime;
    }

    /**
     * Returns the user ID.
     *
     * @return the user ID
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        // putOpt skips null values, so the "extras" key is absent when no extras were set. The
        // JSON key for paymentSequence is "paymentSeq", matching the getter rather than the field.
        return new JSONObject()
                .putOpt("productType", productType)
                .putOpt("productId", productId)
                .putOpt("paymentSeq", paymentSequence)
                .putOpt("userId", userId)
                .putOpt("reservationTime", reservationTime)
                .putOpt("accessToken", accessToken)
                .putOpt("extras", extras == null ? null : new JSONObject(extras));
    }

    @Nullable
    public String toJsonPrettyString() {
        try {
            // A JSONException is dropped without logging and null is returned, so toString() may
            // print "IapReservation: null".
            return toJsonObject().toString(2);
        } catch (JSONException ignored) {
            return null;
        }
    }

    @Nullable
    public String toJsonString() {
        try {
            return toJsonObject().toString();
        } catch (JSONException ignored) {
            return null;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "IapReservation: " + toJsonPrettyString();
    }

    /**
     * Builder for {@link IapReservation}.
     *
     * @see #newBuilder()
     */
    public static class IapReservationBuilder {
        /**
         * This is a product type.
         */
        @Nullable
        private String productType;

        /**
         * This is a product id.
         */
        @Nullable
        private String productId;

        /**
         * This is a payment sequence.
         */
        @Nullable
        private String paymentSequence;

        /**
         * This is a target user id.
         */
        @Nullable
        private String userId;

        /**
         * This is an access token.
         */
        @Nullable
        private String accessToken;

        /**
         * This is a reservation time.
         */
        long reservationTime;

        /**
         * This is the extra information of the payment.
         */
        @Nullable
        private Map<String, Object> extras;

        /**
         * private constructor.
         */
        private IapReservationBuilder() {
        }

        /**
         * Build an object with the specified values or default values.
         *
         * @return New {@link IapReservation} instance
         */
        public IapReservation build() {
            // The checks run in this order, and the build stops at the first field that is null or
            // empty, carrying that field's message. reservationTime and extras are not checked: an
            // unset time stays 0, and extras may be null.
            Preconditions.notNullOrEmpty(productType, ResultMessages.NULL_PRODUCT_TYPE);
            Preconditions.notNullOrEmpty(productId, ResultMessages.NULL_PRODUCT_ID);
            Preconditions.notNullOrEmpty(paymentSequence, ResultMessages.NULL_PAYMENT_SEQUENCE);
            Preconditions.notNullOrEmpty(userId, ResultMessages.NULL_USER_ID);
            Preconditions.notNullOrEmpty(accessToken, ResultMessages.NULL_ACCESS_TOKEN);

            // The builder's extras map is handed over as is; the constructor makes the copy.
            return new IapReservation(productType, productId, paymentSequence, userId, reservationTime, accessToken, extras);
        }

        /**
         * Sets the access token.
         *
         * @param accessToken the access token
         * @return builder
         */
        public IapReservationBuilder setAccessToken(@NonNull String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * Sets the extra information of the payment.
         *
         * @param extras the extra information of the payment
         * @return This builder
         */
        public IapReservationBuilder setExtras(@Nullable Map<String, Object> extras) {
            // The map is kept by reference until build(), so changes made to it before build() are
            // included in the copy.
            this.extras = extras;
            return this;
        }

        /**
         * Sets the payment sequence.
         *
         * @param paymentSequence the payment sequence
         * @return This builder
         */
        public IapReservationBuilder setPaymentSequence(@NonNull String paymentSequence) {
            this.paymentSequence = paymentSequence;
            return this;
        }

        /**
         * Sets the product id.
         *
         * @param productId target product ID
         * @return This builder
         */
        public IapReservationBuilder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * Sets the product type.
         *
         * @param productType target product type
         * @return This builder
         */
        public IapReservationBuilder setProductType(@NonNull String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * Sets the reservation time.
         *
         * @param reservationTime the reservation time.
         * @return This builder
         */
        public IapReservationBuilder setReservationTime(long reservationTime) {
            // Any long is accepted, with no range check.
            this.reservationTime = reservationTime;
            return this;
        }

        /**
         * Sets the user ID.
         *
         * @param userId target user ID
         * @return This builder
         */
        public IapReservationBuilder setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }
    }
}
