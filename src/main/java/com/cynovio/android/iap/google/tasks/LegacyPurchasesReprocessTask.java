/*
 * Replays purchases kept in the legacy purchase database through the shared purchase processing
 * path, and removes the records that no longer need replaying. call opens the database, reads
 * every stored record, and runs each record's Purchase through processPurchase with no
 * transaction. It wraps each outcome as an IapPurchaseException holding either a success result
 * with the processed purchase or the caught error. Records whose result succeeded or carries code
 * 8 are deleted by payment sequence, and the rest stay for a later run. The returned list has one
 * entry per record, in query order.
 */
package com.cynovio.android.iap.google.tasks;

import android.content.Context;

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
import com.cynovio.android.iap.google.legacy.LegacyPurchaseDatabase;

import java.util.ArrayList;
import java.util.List;

class LegacyPurchasesReprocessTask extends PurchaseProcessingTask<List<IapPurchaseException>> {

    @NonNull
    private final Context context;

    LegacyPurchasesReprocessTask(final @NonNull GoogleIapClient iapClient, final @NonNull String eventId,
            final @Nullable IapAccount account) {
        super(iapClient, eventId, account);

        // The client's context is kept so that call can open a fresh LegacyPurchaseDatabase on
        // each run.
        this.context = iapClient.getContext();
    }

    @VisibleForTesting
    LegacyPurchasesReprocessTask(final @NonNull GoogleIapClient iapClient, final @NonNull String eventId,
            final @Nullable IapAccount account, final @NonNull AuditLogger auditLogger) {
        super(iapClient, eventId, account, auditLogger);

        this.context = iapClient.getContext();
    }

    @Override
    public @NonNull
    @WorkerThread List<IapPurchaseException> call() throws IapException {
        IapLogger.d("GoogleIapTask", "Execute the legacy purchases reprocessing task.");

        final LegacyPurchaseDatabase database = new LegacyPurchaseDatabase(context);
        // queryPurchases may return null; that is treated like an empty table, giving an empty
        // result list and no audit event.
        final List<LegacyPurchaseDatabase.LegacyPurchaseRecord> records = database.queryPurchases();

        IapLogger.d("GoogleIapTask", (records != null ? records.size() : 0) + " legacy purchases exist.");

        final List<IapPurchaseException> results = new ArrayList<>();
        if (records != null) {
            if (!records.isEmpty()) {
                // The audit event is written only when at least one record exists, so empty runs
                // leave no trace in the audit log.
                logEvent("REPROCESS_LEGACY_PURCHASES", "Reprocess legacy purchases(" + records.size() + " purchases).");
            }

            for (final LegacyPurchaseDatabase.LegacyPurchaseRecord record : records) {
                final Purchase purchase = record.getPurchase();

                IapLogger.d("GoogleIapTask", "Legacy purchase: " + purchase);

                IapPurchaseException result;
                try {
                    // Legacy records carry no transaction, so null is passed and processing relies
                    // on the Purchase alone.
                    final IapPurchase iapPurchase = processPurchase(purchase, null);
                    result = new IapPurchaseException(IapResult.newSuccess(), iapPurchase);
                } catch (IapException e) {
                    IapLogger.e("GoogleIapTask", "Failed to reprocess legacy purchase: " + e);
                    // A failure is recorded for this record and the loop continues, so one bad
                    // record does not stop the others from being replayed.
                    result = new IapPurchaseException(e);
                }

                // The stored record is removed on success or when the result code is 8.
                if (result.isSuccess() || result.getCode() == 8) {
                    // Deletion is keyed by the record's payment sequence rather than by anything
                    // on the Purchase.
                    final String purchaseId = record.getPaymentSeq();

                    IapLogger.d("GoogleIapTask", "Delete the legacy purchase(" + purchaseId + ") in the database.");
                    logEvent("REPROCESS_LEGACY_PURCHASES", "Delete the legacy purchase(" + purchaseId + ") in the database.");

                    database.deletePurchase(purchaseId);
                }

                // Every record adds a result whether or not it was deleted, so callers also see
                // the failures that remain stored.
                results.add(result);
            }
        }
        IapLogger.d("GoogleIapTask", "Legacy purchases reprocessing task finished: " + results);

        return results;
    }
}
