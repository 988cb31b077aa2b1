/*
 * Carries the data needed to verify one purchase: product ID, payment sequence and purchase data,
 * with an optional signature, extras and HTTP headers. PurchaseVerificationRequestBuilder collects
 * the values through chained setters. Its build method checks the three required strings before
 * handing every field to the private constructor, and the resulting object only exposes getters.
 * Maps are kept by reference.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

/**
 * Mobill purchase verification request.
 */
@SuppressWarnings("WeakerAccess")
public class PurchaseVerificationRequest {

    /**
     * The product ID.
     */
    @NonNull
    private final String productId;

    /**
     * The payment sequence.
     */
    @NonNull
    private final String paymentSequence;

    /**
     * The purchase data.
     */
    @NonNull
    private final String purchaseData;

    /**
     * The purchase signature.
     */
    @Nullable
    private final String purchaseSignature;

    /**
     * The extras.
     */
    @Nullable
    private final Map<String, String> extras;

    /**
     * The HTTP protocol headers.
     */
    @Nullable
    private final Map<String, String> headers;

    /**
     * Private, so instances exist only through the builder's build method, after its checks.
     */
    private PurchaseVerificationRequest(@NonNull String productId, @NonNull String paymentSequence,
                                        @NonNull String purchaseData, @Nullable String purchaseSignature,
                                        @Nullable Map<String, String> extras,
                                        @Nullable Map<String, String> headers) {
        this.productId = productId;
        this.paymentSequence = paymentSequence;
        this.purchaseData = purchaseData;
        this.purchaseSignature = purchaseSignature;
        this.extras = extras;
        this.headers = headers;
    }

    @NonNull
    public static PurchaseVerificationRequestBuilder newBuilder() {
        // Returns a new, empty builder on each call; the builder also has an implicit public
        // constructor, so it can be created directly.
        return new PurchaseVerificationRequestBuilder();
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
        // The same map instance the caller passed to setHeaders, or null when none was set.
        return headers;
    }

    /**
     * Get the payment sequence.
     */
    @Nullable
    public String getPaymentSequence() {
        return paymentSequence;
    }

    /**
     * Get the product ID.
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * Get the purchase data.
     */
    @NonNull
    public String getPurchaseData() {
        return purchaseData;
    }

    /**
     * Get the purchase signature.
     */
    @Nullable
    public String getPurchaseSignature() {
        // Null when setPurchaseSignature was never called or was given null; build does not
        // require it.
        return purchaseSignature;
    }

    /**
     *  A builder class for {@link PurchaseVerificationRequest}.
     */
    public static class PurchaseVerificationRequestBuilder {

        /**
         * All builder fields start null and stay null until their setter runs; calling a setter
         * again overwrites the value.
         */
        @Nullable
        private String productId;

        @Nullable
        private String paymentSequence;

        @Nullable
        private String purchaseData;

        @Nullable
        private String purchaseSignature;

        @Nullable
        private Map<String, String> extras;

        @Nullable
        private Map<String, String> headers;

        /**
         * Creates a new {@link PurchaseVerificationRequest}
         */
        public PurchaseVerificationRequest build() {
            // Only product ID, payment sequence and purchase data are checked, each with
            // notNullOrEmpty; the signature, extras and headers may stay null.
            Preconditions.notNullOrEmpty(productId, "Product ID cannot be null.");
            Preconditions.notNullOrEmpty(paymentSequence, "Payment sequence cannot be null.");
            Preconditions.notNullOrEmpty(purchaseData, "Purchase data cannot be null.");

            // The builder is not reset, so calling build again returns another request with the
            // same values and shared maps.
            return new PurchaseVerificationRequest(productId, paymentSequence, purchaseData, purchaseSignature,
                    extras, headers);
        }

        @NonNull
        public PurchaseVerificationRequestBuilder setExtras(@Nullable Map<String, String> extras) {
            // Stored by reference; edits the caller makes to this map later are visible through
            // getExtras of every request built from it.
            this.extras = extras;
            return this;
        }

        @NonNull
        public PurchaseVerificationRequestBuilder setHeaders(@Nullable Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        @NonNull
        public PurchaseVerificationRequestBuilder setPaymentSequence(@NonNull String paymentSequence) {
            this.paymentSequence = paymentSequence;
            return this;
        }

        @NonNull
        public PurchaseVerificationRequestBuilder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }

        @NonNull
        public PurchaseVerificationRequestBuilder setPurchaseData(@NonNull String purchaseData) {
            this.purchaseData = purchaseData;
            return this;
        }

        @NonNull
        public PurchaseVerificationRequestBuilder setPurchaseSignature(@Nullable String purchaseSignature) {
            // Accepts null, which clears a signature set by an earlier call.
            this.purchaseSignature = purchaseSignature;
            return this;
        }
    }

}
