/*
 * Reprocesses the store's outstanding purchases for one or more product types, then the entries of
 * the older local purchase database. For each type in order, call lists that type's purchases and
 * routes each receipt by the payload it carries. A reserved payload goes to app verification and a
 * non-reserved one goes to user verification. Any other receipt gets a payload rebuilt from its
 * catalog product and store record. Each purchase yields one success or failure
 * IapPurchaseException, and the results of ReprocessLegacyPurchasesTask are appended last.
 */
package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapPurchaseException;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.IapTask;
import com.cynovio.android.iap.onestore.client.api.OneStoreProduct;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;
import com.cynovio.android.iap.onestore.legacy.LegacyPurchase;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class ReprocessPurchasesTask extends IapTask<List<IapPurchaseException>> {
    private static final String TAG = "ReprocessPurchasesTask";

    @NonNull
    private final OneStoreBilling client;
    /**
     * Set by the other two constructors, from an array through Arrays.asList or from a single type
     * through singletonList. Its order is the order in which the types are processed.
     */
    @NonNull
    private final List<String> productTypes;
    @NonNull
    private final String userId;

    private ReprocessPurchasesTask(
            @NonNull OneStoreBilling client,
            @NonNull List<String> productTypes,
            @NonNull String userId) {
        this.client = client;
        this.productTypes = productTypes;
        this.userId = userId;
    }

    ReprocessPurchasesTask(
            @NonNull OneStoreBilling client,
            @NonNull String[] productTypes,
            @NonNull String userId) {
        this(client, Arrays.asList(productTypes), userId);
    }

    ReprocessPurchasesTask(
            @NonNull OneStoreBilling client,
            @NonNull String productType,
            @NonNull String userId) {
        this(client, Collections.singletonList(productType), userId);
    }

    @NonNull
    private IapProduct queryProduct(@NonNull OneStorePurchase purchase) throws IapException {
        try {
            return client.getProduct(purchase.getProductId(), false);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product." + exception);
            logPurchaseError(exception, purchase);
            throw exception;
        }
    }

    @NonNull
    private IapPurchase reprocessPurchase(
            @NonNull OneStorePurchase purchase,
            @NonNull String userId,
            @NonNull NonReservedPurchasePayload payload) throws IapException {
        // Runs VerifyUserPurchaseTask inline on this thread; its exception becomes the failure
        // recorded for this purchase.
        VerifyUserPurchaseTask task = new VerifyUserPurchaseTask(client, purchase, userId, payload);
        return task.call();
    }

    @NonNull
    private IapPurchase reprocessReservedPurchase(
            @NonNull OneStorePurchase purchase,
            @NonNull String userId,
            @NonNull ReservedPurchasePayload payload) throws IapException {
        // Runs VerifyAppPurchaseTask inline, for receipts carrying a ReservedPurchasePayload.
        VerifyAppPurchaseTask task = new VerifyAppPurchaseTask(client, purchase, userId, payload);
        return task.call();
    }

    @NonNull
    private OneStoreProduct queryProductDetail(@NonNull String productType, @NonNull OneStorePurchase purchase) throws IapException {
        try {
            return client.getStoreProduct(OneStoreBilling.toStoreProductType(productType), purchase.getProductId());
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product details." + exception);
            logPurchaseError(exception, purchase);
            throw exception;
        }
    }

    /**
     * Variant without a receipt, used when listing purchases fails.
     */
    private void logError(@NonNull IapException e) {
        logPurchaseError(e, null);
    }

    private void logPurchaseError(@NonNull IapException e, @Nullable OneStorePurchase purchase) {
        PurchaseAuditLogger.logPaymentError(client, "REPROCESS_PURCHASES", e.getMessage(), userId, e.getResult(), purchase);
    }

    private void logMessage(@NonNull String message) {
        PurchaseAuditLogger.logDebug(client, "REPROCESS_PURCHASES", message, userId);
    }

    /**
     * The order of checks decides the path: reserved payload first, then non-reserved, then
     * legacy, and the first one that parses wins. Only the legacy and fallback paths query the
     * catalog and the store records.
     */
    @NonNull
    private IapPurchase reprocessSinglePurchase(@NonNull OneStorePurchase purchase) throws IapException {
        ReservedPurchasePayload reservedPayload;
        NonReservedPurchasePayload payload;

        reservedPayload = PayloadFactory.parseReservedPayloadFromData(purchase);
        if (reservedPayload != null) {
            return reprocessReservedPurchase(purchase, userId, reservedPayload);
        }

        payload = PayloadFactory.parsePayloadFromData(purchase);
        if (payload != null) {
            return reprocessPurchase(purchase, userId, payload);
        }

        LegacyPurchase legacyPurchase = PayloadFactory.toLegacyPayload(purchase);
        // A legacy payload must belong to the current user. A mismatch is audit-logged with the
        // receipt and thrown with code 6, and call records it as that purchase's failure.
        if (legacyPurchase != null) {
            try {
                if (!legacyPurchase.matchesUserId(userId)) {
                    IapException exception = new IapException(6,
                            "Purchase made with another user ID.");
                    logPurchaseError(exception, purchase);
                    throw exception;
                }
            } catch (NoSuchAlgorithmException e) {
                throw IapExceptions.newNoSuchAlgorithmException(e);
            }

            IapProduct product = queryProduct(purchase);
            OneStoreProduct productDetail = queryProductDetail(product.getProductType(), purchase);
            payload = PayloadFactory.createPayloadFromPurchase(product, productDetail, userId);
            return reprocessPurchase(purchase, userId, payload);
        }

        // A receipt with no recognizable payload is still verified, using a payload rebuilt from
        // the catalog type and the store record for the current user.
        IapProduct product = queryProduct(purchase);
        OneStoreProduct productDetail = queryProductDetail(product.getProductType(), purchase);
        payload = PayloadFactory.createPayloadFromPurchase(product, productDetail, userId);
        return reprocessPurchase(purchase, userId, payload);
    }

    /**
     * Unlike per-purchase errors, a failure here propagates out of call. That drops the results
     * already gathered for earlier types and skips the legacy pass.
     */
    @NonNull
    private List<OneStorePurchase> queryPurchases(@NonNull String productType) throws IapException {
        try {
            return client.queryOneStorePurchases(productType);
        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to query purchases: " + e);
            logError(e);
            throw e;
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public List<IapPurchaseException> call() throws IapException {
        IapLogger.d(TAG, "Execute the purchases reprocessing task." +
                "\nuserId: " + userId +
                "\nproductTypes: " + productTypes);

        List<IapPurchaseException> exceptions = new ArrayList<>();
        for (String productType : productTypes) {
            IapLogger.d(TAG, "Start to reprocess purchases(" + productType + ")");

            List<OneStorePurchase> purchases = queryPurchases(productType);
            if (!purchases.isEmpty()) {
                logMessage("Reprocess purchases (productType: " + productType + ", " +
                        purchases.size() + " purchases).");
            }
            for (OneStorePurchase purchase : purchases) {
                IapLogger.d(TAG, "Purchase: " + purchase);

                IapPurchaseException exception;
                try {
                    IapPurchase iapPurchase = reprocessSinglePurchase(purchase);
                    exception = new IapPurchaseException(IapResult.newSuccess(), iapPurchase);
                } catch (IapException e) {
                    exception = new IapPurchaseException(e);
                }
                // One entry is added per purchase, whatever the outcome. For example, two types
                // with 3 and 1 purchases plus 2 legacy entries give a list of 6.
                exceptions.add(exception);
            }
        }

        // Runs after all types, on the same thread. Its call catches per-entry errors itself, so
        // it adds results but does not end this call.
        ReprocessLegacyPurchasesTask task = new ReprocessLegacyPurchasesTask(client, userId);
        List<IapPurchaseException> legacyExceptions = task.call();

        exceptions.addAll(legacyExceptions);

        IapLogger.d(TAG, "Purchases reprocessing task finished: " + exceptions);

        return exceptions;
    }
}
