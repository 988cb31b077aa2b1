/*
 * Models for the purchase list call. The request adds no fields beyond the deviceId from
 * BaseRequest. The response body holds a list of purchase items read from the JSON key "body".
 * Every item value is kept as a string exactly as sent, including price and timestamps, and
 * nothing here parses or converts them. Items expose getters only.
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseListResponse {

    /**
     * Empty subclass: the serialized request contains only deviceId.
     */
    public static class PurchaseListRequest extends BaseRequest {
    }

    public static class PurchaseListBody{

        public class PurchaseItem{
            @SerializedName("uuid")
            @Expose
            private String uuid;

            @SerializedName("productName")
            @Expose
            private String productName;

            @SerializedName("paymentProviderType")
            @Expose
            private String paymentProviderType;

            @SerializedName("paymentProviderProductSeq")
            @Expose
            private String paymentProviderProductSeq;

            @SerializedName("paymentProviderProductId")
            @Expose
            private String paymentProviderProductId;

            @SerializedName("productPurchaseType")
            @Expose
            private String productPurchaseType;

            /**
             * Timestamps stay raw strings; callers must parse them, and no format is fixed here.
             */
            @SerializedName("purchaseTimestamp")
            @Expose
            private String purchaseTimestamp;

            @SerializedName("expireTimestamp")
            @Expose
            private String expireTimestamp;

            @SerializedName("paymentId")
            @Expose
            private String paymentId;

            @SerializedName("originalPaymentId")
            @Expose
            private String originalPaymentId;

            @SerializedName("currency")
            @Expose
            private String currency;

            /**
             * Price is a string, and its currency comes in the separate currency field.
             */
            @SerializedName("price")
            @Expose
            private String price;

            public String getCurrency() {
                return currency;
            }

            public String getExpireTimestamp() {
                return expireTimestamp;
            }

            public String getOriginalPaymentId() {
                return originalPaymentId;
            }

            public String getPaymentId() {
                return paymentId;
            }

            public String getPaymentProviderProductId() {
                return paymentProviderProductId;
            }

            public String getPaymentProviderProductSeq() {
                return paymentProviderProductSeq;
            }

            public String getPaymentProviderType() {
                return paymentProviderType;
            }

            public String getPrice() {
                return price;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPurchaseType() {
                return productPurchaseType;
            }

            public String getPurchaseTimestamp() {
                return purchaseTimestamp;
            }

            public String getUuid() {
                return uuid;
            }
        }

        /**
         * The JSON key "body" maps to a field named purchases. The field can be renamed, but the
         * SerializedName must stay.
         */
        @SerializedName("body")
        @Expose
        private List<PurchaseItem> purchases;

        /**
         * Returns the purchases field, null if "body" was absent, without copying.
         */
        public List<PurchaseItem> getBody() {
            return purchases;
        }
    }
}
