/*
 * Builds product details for the products the backend lists by pairing each with the store's SKU
 * details. call fetches the requested products, asks the billing client for details of every
 * product ID once per supported product type, and merges the answers into one map keyed by SKU.
 * Each requested product then goes into exactly one of two lists: details built from its SKU
 * entry, or invalid products. Both lists are logged and audited, even when empty, and returned as
 * a Pair with the details first.
 */
package com.cynovio.android.iap.google.tasks;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.SkuDetails;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.audit.AuditLogger;
import com.cynovio.android.iap.google.audit.AuditRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import billing.util.PurchaseUtils;

/**
 * The {@link IapTask} that executes the product or product details query.
 */
class ProductsDetailsQueryTask extends GoogleIapTask<Pair<List<IapProductDetails>, List<IapProduct>>> {

    private static final String TAG = "QueryProductsDetailsTask";

    /**
     * Create the {@link IapTask} that executes the product or product details query.
     *
     * @param client  the in-app billing(IAP) client
     * @param account the {@link IapAccount}
     */
    ProductsDetailsQueryTask(@NonNull GoogleIapClient client,
                             @Nullable IapAccount account) {
        super(client, "QUERY_PRODUCTS", account);
    }

    @VisibleForTesting
    ProductsDetailsQueryTask(@NonNull GoogleIapClient client,
                             @Nullable IapAccount account,
                             @NonNull AuditLogger auditLogger) {
        super(client, "QUERY_PRODUCTS", account, auditLogger);
    }

    /**
     * The audit message counts only valid details, while the audit record carries both the details
     * and the invalid products.
     */
    private void logQueryResult(@NonNull List<IapProductDetails> productDetailsList,
                                @NonNull List<IapProduct> invalidProductList) {
        IapLogger.d(TAG, "Product details query was successful.\n" +
                "productDetailsList: " + productDetailsList + "\n" +
                "invalidProductList: " + invalidProductList);

        AuditRecord auditRecord = AuditRecord.builder()
                .productDetailsList(productDetailsList)
                .productList(invalidProductList)
                .build();

        String message = "Products details query was successful(" +
                productDetailsList.size() +
                " products).";

        logInfo("QUERY_PRODUCTS_DETAILS", message, auditRecord);
    }

    @NonNull
    @WorkerThread
    @Override
    public Pair<List<IapProductDetails>, List<IapProduct>> call() throws IapException {
        IapLogger.d(TAG, "Execute the products details query task.");

        List<IapProduct> requestedProducts = queryProducts();

        Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
        String[] productTypeList = getSupportedProductTypes();
        for (String productType : productTypeList) {
            // Every product ID is queried under every supported type, because the product's own
            // type is not consulted when the list is built.
            List<String> productIdList = new ArrayList<>();
            for (IapProduct product : requestedProducts) {
                productIdList.add(product.getProductId());
            }

            List<SkuDetails> skuDetailsList = queryProductDetailsList(PurchaseUtils.toBillingProductType(productType),
                    productIdList);
            for (SkuDetails skuDetails : skuDetailsList) {
                // If two types return the same SKU, the entry from the type that comes later in
                // productTypeList overwrites the earlier one.
                skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
        }

        List<IapProductDetails> productDetailsList = new ArrayList<>();
        List<IapProduct> invalidProductList = new ArrayList<>();

        for (IapProduct product : requestedProducts) {
            SkuDetails skuDetails = skuDetailsMap.get(product.getProductId());
            // A product is invalid if the store returned no details for its ID, its own type is
            // unsupported, or it is not activated. Example: requested p1 (activated) and p2 (not
            // activated), both with store details, plus p3 with no store entry: p1 goes to the
            // details list, and p2 and p3 go to the invalid list.
            if (skuDetails == null || !isSupportedProductType(product.getProductType()) || !product.isActivated()) {
                invalidProductList.add(product);
            } else {
                productDetailsList.add(createProductDetails(product, skuDetails));
            }
        }

        logQueryResult(productDetailsList, invalidProductList);

        return new Pair<>(productDetailsList, invalidProductList);
    }
}
