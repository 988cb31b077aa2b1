/*
 * Describes one payment log entry as an immutable set of fields that PaymentLogRequest later turns
 * into a JSON body and headers. Values are collected in PaymentLogBuilder, whose fields all start
 * null; build checks the five required strings and the timestamp, then passes everything to the
 * private constructor. Status, payload, receipt and headers may stay null, and the headers map is
 * kept by reference rather than copied.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

/**
 * Mobill payment log. Use PaymentLogRequest to write payment log to server.
 */
public final class PaymentLog {

    // fields.
    @NonNull
    private final String storeCode;

    @NonNull
    private final String category;

    @Nullable
    private final String status;

    @NonNull
    private final String paymentSeq;

    @NonNull
    private final String stepCode;

    @NonNull
    private final String message;

    @Nullable
    private final String payload;

    @Nullable
    private final String receipt;

    /**
     * Kept exactly as set on the builder; this class applies no unit conversion or range check to
     * it.
     */
    private final long occurredTime;

    @Nullable
    private final Map<String, String> headers;


    /**
     * Private so that instances come only from PaymentLogBuilder.build, after its checks have run.
     */
    private PaymentLog(@NonNull String storeCode, @NonNull String category, @Nullable String status,
                       @NonNull String paymentSeq, @NonNull String stepCode, @NonNull String message,
                       @Nullable String payload, @Nullable String receipt, long occurredTime,
                       @Nullable Map<String, String> headers) {
        this.storeCode = storeCode;
        this.category = category;
        this.status = status;
        this.paymentSeq = paymentSeq;
        this.stepCode = stepCode;
        this.message = message;
        this.payload = payload;
        this.receipt = receipt;
        this.occurredTime = occurredTime;
        this.headers = headers;
    }

    @NonNull
    public static PaymentLogBuilder newBuilder() {
        return new PaymentLogBuilder();
    }

    @NonNull
    public String getCategory() {
        return category;
    }

    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    public long getOccurredTime() {
        return occurredTime;
    }

    @Nullable
    public String getPayload() {
        return payload;
    }

    @NonNull
    public String getPaymentSeq() {
        return paymentSeq;
    }

    @Nullable
    public String getReceipt() {
        return receipt;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    @NonNull
    public String getStepCode() {
        return stepCode;
    }

    @NonNull
    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Each setter overwrites the previous value and returns the same builder, so calls chain;
     * build does not reset anything, so one builder can produce several logs that share fields.
     */
    public static class PaymentLogBuilder {
        @Nullable
        private String storeCode;

        @Nullable
        private String category;

        @Nullable
        private String status;

        @Nullable
        private String paymentSeq;

        @Nullable
        private String stepCode;

        @Nullable
        private String message;

        @Nullable
        private String payload;

        @Nullable
        private String receipt;

        /**
         * A boxed Long so that an unset time stays null and can be told apart from an explicit 0.
         */
        private Long occurredTime;

        @Nullable
        private Map<String, String> headers;

        public PaymentLog build() {
            // Required strings are checked with notNullOrEmpty and the time with notNull; status,
            // payload, receipt and headers have no check here, so null is allowed for them.
            Preconditions.notNullOrEmpty(storeCode, "Store code cannot be null.");
            Preconditions.notNullOrEmpty(category, "Category cannot be null.");
            Preconditions.notNullOrEmpty(paymentSeq, "Payment sequence cannot be null.");
            Preconditions.notNullOrEmpty(stepCode, "Step code cannot be null.");
            Preconditions.notNullOrEmpty(message, "Message cannot be null.");
            Preconditions.notNull(occurredTime, "Occurred time cannot be null");

            // occurredTime is unboxed to long here, which would throw NullPointerException if it
            // were still null.
            return new PaymentLog(storeCode, category, status, paymentSeq, stepCode,
                    message, payload, receipt, occurredTime, headers);
        }

        @NonNull
        public PaymentLogBuilder setCategory(@NonNull String category) {
            this.category = category;
            return this;
        }

        /**
         * Stored as-is, so the built log shares this same map instance with the caller.
         */
        @NonNull
        public PaymentLogBuilder setHeaders(@NonNull Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        @NonNull
        public PaymentLogBuilder setMessage(@NonNull String message) {
            this.message = message;
            return this;
        }

        @NonNull
        public PaymentLogBuilder setOccurredTime(long occurredTime) {
            // The primitive argument is boxed, so after this call occurredTime is never null.
            this.occurredTime = occurredTime;
            return this;
        }

        /**
         * Optional: leaving payload, receipt or status unset keeps them null, and
         * PaymentLogRequest then leaves their keys out of the body.
         */
        @NonNull
        public PaymentLogBuilder setPayload(@Nullable String payload) {
            this.payload = payload;
            return this;
        }

        @NonNull
        public PaymentLogBuilder setPaymentSeq(@NonNull String paymentSeq) {
            this.paymentSeq = paymentSeq;
            return this;
        }

        @NonNull
        public PaymentLogBuilder setReceipt(@Nullable String receipt) {
            this.receipt = receipt;
            return this;
        }

        @NonNull
        public PaymentLogBuilder setStatus(@Nullable String status) {
            this.status = status;
            return this;
        }

        @NonNull
        public PaymentLogBuilder setStepCode(@NonNull String stepCode) {
            this.stepCode = stepCode;
            return this;
        }

        @NonNull
        public PaymentLogBuilder setStoreCode(@NonNull String storeCode) {
            this.storeCode = storeCode;
            return this;
        }

    }


}
