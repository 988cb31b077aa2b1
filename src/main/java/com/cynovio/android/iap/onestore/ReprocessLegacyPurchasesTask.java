/*
 * Retries purchases kept in an older local database and removes each one that succeeds. call reads
 * every stored entry and verifies its receipt for the current user through VerifyUserPurchaseTask.
 * It wraps each outcome, success or error, in one IapPurchaseException per entry. Entries that
 * fail stay in the database, so a later run tries them again. call declares no IapException;
 * per-entry failures are returned in the list in entry order.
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
import com.cynovio.android.iap.onestore.legacy.LegacyDatabaseHelper;
import com.cynovio.android.iap.onestore.legacy.LegacyPurchase;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class ReprocessLegacyPurchasesTask extends IapTask<List<IapPurchaseException>> {
    private static final String TAG = "ReprocessLegacyPurchasesTask";

    @NonNull
    private final OneStoreBilling client;
    @NonNull
    private final String userId;
    /**
     * Opened from the client's context when the task is built. It supplies the entries and is
     * written only by deletePurchase after a success.
     */
    @NonNull
    private final LegacyDatabaseHelper legacyPurchases;

    ReprocessLegacyPurchasesTask(@NonNull OneStoreBilling client, @NonNull String userId) {
        this.client = client;
        this.userId = userId;
        this.legacyPurchases = new LegacyDatabaseHelper(client.getContext());
    }

    /**
     * Looks up the catalog product by the receipt's product id. A failure is audit-logged together
     * with the receipt and rethrown.
     */
    @NonNull
    private IapProduct queryProduct(@NonNull OneStorePurchase purchase) throws IapException {
        try {
            return client.getProduct(purchase.getProductId(), false);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product." + exception);
            logError(exception, purchase);
            throw exception;
        }
    }

    /**
     * Runs VerifyUserPurchaseTask inline on this thread, so its result or its exception becomes
     * this entry's outcome.
     */
    @NonNull
    private IapPurchase reprocessPurchase(
            @NonNull OneStorePurchase purchase,
            @NonNull String userId,
            @NonNull NonReservedPurchasePayload payload) throws IapException {
        VerifyUserPurchaseTask task = new VerifyUserPurchaseTask(client, purchase, userId, payload);
        return task.call();
    }

    @NonNull
    private OneStoreProduct queryProductDetail(@NonNull String productType, @NonNull OneStorePurchase purchase) throws IapException {
        try {
            return client.getStoreProduct(OneStoreBilling.toStoreProductType(productType), purchase.getProductId());
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product details." + exception);
            logError(exception, purchase);
            throw exception;
        }
    }

    private void logError(@NonNull IapException e, @Nullable OneStorePurchase purchase) {
        PurchaseAuditLogger.logPaymentError(client, "REPROCESS_LEGACY_PURCHASES", e.getMessage(), userId, e.getResult(), purchase);
    }

    private void logMessage(@NonNull String message) {
        PurchaseAuditLogger.logDebug(client, "REPROCESS_LEGACY_PURCHASES", message, userId);
    }

    /**
     * Builds a non-reserved payload from the catalog product and its store record, then verifies
     * the receipt with it. When the receipt carries a legacy payload, its user must match first. A
     * mismatch is audit-logged and thrown with code 6 before any product query runs.
     */
    private IapPurchase reprocessLegacyPurchase(@NonNull OneStorePurchase purchase) throws IapException {
        NonReservedPurchasePayload payload;
        LegacyPurchase legacyPurchase = PayloadFactory.toLegacyPayload(purchase);
        if (legacyPurchase != null) {
            try {
                if (!legacyPurchase.matchesUserId(userId)) {
                    IapException exception = new IapException(6,
                            "Purchase made with another user ID.");
                    logError(exception, purchase);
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

        // Receipts without a legacy payload skip the user check but go through the same query and
        // verify steps.
        IapProduct product = queryProduct(purchase);
        OneStoreProduct productDetail = queryProductDetail(product.getProductType(), purchase);
        payload = PayloadFactory.createPayloadFromPurchase(product, productDetail, userId);
        return reprocessPurchase(purchase, userId, payload);
    }

    @NonNull
    private List<LegacyDatabaseHelper.LegacyPurchaseEntry> getLegacyPurchases() {
        // A null from the helper becomes an empty list, so call can size and iterate it without a
        // null check.
        List<LegacyDatabaseHelper.LegacyPurchaseEntry> entries = legacyPurchases.getPurchases();
        return entries != null ? entries : new ArrayList<LegacyDatabaseHelper.LegacyPurchaseEntry>();
    }

    private void removeLegacyPurchase(@NonNull String paymentSeq) {
        legacyPurchases.deletePurchase(paymentSeq);
    }

    @NonNull
    @Override
    @WorkerThread
    public List<IapPurchaseException> call() {
        IapLogger.d(TAG, "Execute the legacy purchases reprocessing task." +
                "\nuserId: " + userId);

        List<LegacyDatabaseHelper.LegacyPurchaseEntry> purchases = getLegacyPurchases();
        IapLogger.d(TAG, purchases.size() + " legacy purchases exist.");

        // The audit entry is written only when entries exist, so an empty run leaves no audit
        // record.
        if (!purchases.isEmpty()) {
            logMessage("Reprocess legacy purchases(" + purchases.size() + " purchases).");
        }

        List<IapPurchaseException> exceptions = new ArrayList<>();
        for (LegacyDatabaseHelper.LegacyPurchaseEntry legacyPurchaseEntry : purchases) {
            OneStorePurchase purchase = legacyPurchaseEntry.getReceipt();
            IapLogger.d(TAG, "Legacy purchase: " + purchase);

            IapPurchaseException exception;
            try {
                IapPurchase iapPurchase = reprocessLegacyPurchase(purchase);
                exception = new IapPurchaseException(IapResult.newSuccess(), iapPurchase);
            } catch (IapException e) {
                exception = new IapPurchaseException(e);
            }

            // Deletion happens only on success and is keyed by payment sequence. A failed entry
            // stays in the database for the next run.
            if (exception.isSuccess()) {
                String paymentSeq = legacyPurchaseEntry.getPaymentSeq();
                IapLogger.d(TAG, "Delete the legacy purchase(" + paymentSeq + ") in the database.");
                logMessage("Delete the legacy purchase(" + paymentSeq + ") in the database.");
                removeLegacyPurchase(paymentSeq);
            }
            // Both outcomes are added, so the list length equals the number of stored entries.
            exceptions.add(exception);
        }
        IapLogger.d(TAG, "Legacy purchases reprocessing task finished: " + exceptions);
        return exceptions;
    }
}
