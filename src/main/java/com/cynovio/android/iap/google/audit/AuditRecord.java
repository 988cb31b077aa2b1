/*
 * Bundles optional purchase-related values into one record that can only be filled through its
 * Builder: products, a reservation, purchases, subscription statuses, product details and a raw
 * Play Billing Purchase. builder() creates an empty record and hands it to a new Builder. Each
 * setter writes one field and returns the builder for chaining, and build() returns that same
 * record. Any field left unset stays null and reads back as null from its getter.
 */
package com.cynovio.android.iap.google.audit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapReservation;
import com.cynovio.android.iap.SubscriptionStatus;

import java.util.List;

/**
 * Iap audit record.
 */
public class AuditRecord {
    /**
     * Written by setProduct and read back by getBillingClient.
     */
    @Nullable
    private IapProduct billingClient;
    @Nullable
    private IapReservation requestParams;
    /**
     * Written by setIapPurchase and read back by getProductDetails.
     */
    @Nullable
    private IapPurchase productDetails;
    /**
     * Written by setProductId and read back by getOrderId.
     */
    @Nullable
    private String orderId;
    @Nullable
    private List<IapProduct> productList;
    /**
     * Written by purchaseList(...) and read back by getProductDetailsList.
     */
    @Nullable
    private List<IapPurchase> productDetailsList;
    @Nullable
    private Purchase purchase;
    /**
     * Written by subscriptionStatusList and read back by getPurchaseList.
     */
    @Nullable
    private List<SubscriptionStatus> purchaseList;
    /**
     * Written by productDetailsList and read back by getHistoryList.
     */
    @Nullable
    private List<IapProductDetails> historyList;

    /**
     * Private, so a record can only be created through builder().
     */
    private AuditRecord() {
    }

    public static Builder builder() {
        // The builder holds this record directly and writes into it; no separate copy is kept.
        return new Builder(new AuditRecord());
    }

    @Nullable
    public IapProduct getBillingClient() {
        return billingClient;
    }

    @Nullable
    public IapPurchase getProductDetails() {
        return productDetails;
    }

    @Nullable
    public List<IapPurchase> getProductDetailsList() {
        return productDetailsList;
    }

    @Nullable
    public IapReservation getRequestParams() {
        return requestParams;
    }

    @Nullable
    public List<IapProduct> getProductList() {
        return productList;
    }

    @Nullable
    public String getOrderId() {
        return orderId;
    }

    @Nullable
    public Purchase getPurchase() {
        return purchase;
    }

    @Nullable
    public java.util.List<SubscriptionStatus> getPurchaseList() {
        return purchaseList;
    }

    public @Nullable List<IapProductDetails> getHistoryList() {
        return historyList;
    }

    public static class Builder {
        @NonNull
        private final AuditRecord record;

        private Builder(@NonNull AuditRecord record) {
            this.record = record;
        }

        public Builder setProduct(@Nullable IapProduct billingClient) {
            record.billingClient = billingClient;
            return this;
        }

        public Builder setReservation(@Nullable IapReservation requestParams) {
            record.requestParams = requestParams;
            return this;
        }

        public Builder setProductId(@Nullable String orderId) {
            record.orderId = orderId;
            return this;
        }

        public Builder setIapPurchase(@Nullable IapPurchase productDetails) {
            record.productDetails = productDetails;
            return this;
        }

        public Builder setPurchase(@Nullable Purchase purchase) {
            record.purchase = purchase;
            return this;
        }

        public Builder purchaseList(@Nullable List<IapPurchase> productDetailsList) {
            // The list is stored by reference, so later changes to the caller's list show through
            // the getter.
            record.productDetailsList = productDetailsList;
            return this;
        }

        @NonNull
        public AuditRecord build() {
            // Returns the builder's own record rather than a copy, so setters called after build
            // still change the returned record.
            return record;
        }

        public Builder subscriptionStatusList(@Nullable List<SubscriptionStatus> purchaseList) {
            record.purchaseList = purchaseList;
            return this;
        }

        public Builder productList(@Nullable List<IapProduct> productList) {
            record.productList = productList;
            return this;
        }

        public Builder productDetailsList(@Nullable List<IapProductDetails> historyList) {
            record.historyList = historyList;
            return this;
        }
    }
}
