/*
 * Replays the purchases the store reports through processPurchase and collects one
 * IapPurchaseException per purchase as a success or failure record. reprocessPurchases handles a
 * single product type, and for "inapp" it also runs the legacy reprocess task built by
 * createLegacyProvider and appends that task's results. reprocessAllPurchases runs "inapp" and
 * then "subs" and returns both lists joined in that order.
 */
package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.Purchase;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapPurchaseException;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.audit.AuditLogger;

import java.util.ArrayList;
import java.util.List;

abstract class ReprocessPurchasesTask<T> extends PurchaseProcessingTask<T> {

    ReprocessPurchasesTask(final @NonNull GoogleIapClient iapClient, final @NonNull String eventId,
            final @Nullable IapAccount account) {
        super(iapClient, eventId, account);
    }

    @VisibleForTesting
    ReprocessPurchasesTask(final @NonNull GoogleIapClient iapClient, final @NonNull String eventId,
            final @Nullable IapAccount account, final @NonNull AuditLogger auditLogger) {
        super(iapClient, eventId, account, auditLogger);
    }

    @NonNull
    @WorkerThread
    List<IapPurchaseException> reprocessAllPurchases() {
        final List<IapPurchaseException> results = new ArrayList<>();
        final String[] productTypes = {"inapp", "subs"};

        for (final String productType : productTypes) {
            // A failure for one type drops only that type's results, so an "inapp" failure still
            // lets "subs" run; this method never throws IapException.
            try {
                results.addAll(reprocessPurchases(productType));
            } catch (IapException ignore) {
                // Ignore
            }
        }

        return results;
    }

    @NonNull
    @WorkerThread
    List<IapPurchaseException> reprocessPurchases(final @NonNull String productType) throws IapException {
        // A query failure propagates before any purchase is processed, and in that case the legacy
        // task is not run either.
        final List<Purchase> purchases = queryPurchases(productType);
        if (!purchases.isEmpty()) {
            logEvent("REPROCESS_PURCHASES", "Reprocess purchases(productType: " + productType + ", " + purchases.size() + " purchases).");
        }

        final List<IapPurchaseException> results = new ArrayList<>();
        for (final Purchase purchase : purchases) {
            IapLogger.d("GoogleIapTask", "Purchase: " + purchase);

            IapPurchaseException exception;

            // The end report is sent only on success; a failed purchase keeps its start report
            // without an end report.
            try {
                reportReprocessStart(purchase);

                final IapPurchase iapPurchase = processPurchase(purchase, null);
                exception = new IapPurchaseException(IapResult.newSuccess(), iapPurchase);

                reportReprocessEnd(purchase);
            } catch (IapException e) {
                IapLogger.e("GoogleIapTask", "Failed to reprocess purchase: " + e);
                exception = new IapPurchaseException(e);
            }

            results.add(exception);
        }

        // The legacy task runs only for "inapp", so reprocessAllPurchases includes legacy results
        // once, placed after the store's in-app results.
        if ("inapp".equals(productType)) {
            try {
                final List<IapPurchaseException> legacyPurchaseResults = createLegacyProvider().create().call();
                results.addAll(legacyPurchaseResults);
            } catch (IapException e) {
                IapLogger.e("GoogleIapTask", "Failed to reprocess purchase: " + e);

                // A failure of the legacy task as a whole becomes a single failure entry, not one
                // entry per stored record.
                final IapPurchaseException exception = new IapPurchaseException(e);
                results.add(exception);
            }
        }

        return results;
    }
}
