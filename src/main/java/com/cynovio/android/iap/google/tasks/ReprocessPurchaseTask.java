/*
 * Looks for one product among the purchases the store reports for a product type and runs it
 * through processPurchase again, bracketed by reprocess start and end reports. Subclasses call
 * reprocessPurchase on a worker thread; it returns the processed purchase, or null when no
 * purchase matches.
 */
package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.Purchase;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.audit.AuditLogger;

import java.util.List;

abstract class ReprocessPurchaseTask<T> extends PurchaseProcessingTask<T> {

    ReprocessPurchaseTask(final @NonNull GoogleIapClient iapClient, final @NonNull String eventId,
            final @Nullable IapAccount account) {
        super(iapClient, eventId, account);
    }

    @VisibleForTesting
    ReprocessPurchaseTask(final @NonNull GoogleIapClient iapClient, final @NonNull String eventId,
            final @Nullable IapAccount account, final @NonNull AuditLogger auditLogger) {
        super(iapClient, eventId, account, auditLogger);
    }

    @Nullable
    @WorkerThread
    IapPurchase reprocessPurchase(final @NonNull String productType, final @NonNull String productId) throws IapException {
        final List<Purchase> purchases = queryPurchases(productType);
        for (final Purchase purchase : purchases) {
            // Calling equals on the requested id means a null id from getProductIdOrNull never
            // matches; only the first matching purchase is handled.
            if (productId.equals(getProductIdOrNull(purchase))) {
                logEvent("REPROCESS_PURCHASE", "Reprocess purchases(productType: " + productType + ").");

                reportReprocessStart(purchase);

                // If processing throws, the end report is skipped even though the start was
                // reported, and the exception reaches the caller.
                final IapPurchase iapPurchase = processPurchase(purchase, null);

                reportReprocessEnd(purchase);

                return iapPurchase;
            }
        }

        return null;
    }
}
