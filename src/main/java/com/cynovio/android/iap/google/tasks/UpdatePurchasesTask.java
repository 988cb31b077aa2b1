/*
 * Handles a purchases-updated callback made of a result and the updated purchases, each pairing a
 * Purchase with an optional Transaction. A failed result skips all processing: reserved
 * transactions are reported as canceled or failed, and a single failure entry is returned. A
 * successful result with a null list yields one NULL_UPDATE_PURCHASES entry. Otherwise each
 * purchase has its state reported and is run through processPurchase. Entries for purchases that
 * belong to another user are left out, as are failures of purchases that have no transaction.
 */
package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.Purchase;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapPurchaseException;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.ResultFactory;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.GoogleIapClient.UpdatedPurchase;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.audit.AuditLogger;
import com.cynovio.android.iap.google.transaction.ReservedTransaction;
import com.cynovio.android.iap.google.transaction.Transaction;

import billing.util.PurchaseUtils;

import java.util.ArrayList;
import java.util.List;

class UpdatePurchasesTask extends PurchaseProcessingTask<List<IapPurchaseException>> {

    @NonNull
    private final IapResult result;

    @Nullable
    private final List<UpdatedPurchase> updatedPurchases;

    UpdatePurchasesTask(final @NonNull GoogleIapClient iapClient, final @Nullable IapAccount account,
            final @NonNull IapResult result, final @Nullable List<UpdatedPurchase> updatedPurchases) {
        super(iapClient, "UPDATE_PURCHASES", account);

        this.result = result;
        this.updatedPurchases = updatedPurchases;
    }

    @VisibleForTesting
    UpdatePurchasesTask(final @NonNull GoogleIapClient iapClient, final @Nullable IapAccount account,
            final @NonNull AuditLogger auditLogger, final @NonNull IapResult result,
            final @Nullable List<UpdatedPurchase> updatedPurchases) {
        super(iapClient, "UPDATE_PURCHASES", account, auditLogger);

        this.result = result;
        this.updatedPurchases = updatedPurchases;
    }

    /**
     * Only ReservedTransaction entries carry a payment sequence to report, so other transaction
     * kinds are passed over.
     */
    private void rollbackTransactions(final @Nullable List<UpdatedPurchase> updatedPurchases) {
        if (updatedPurchases == null) {
            return;
        }

        for (final UpdatedPurchase updatedPurchase : updatedPurchases) {
            final Transaction transaction = updatedPurchase.getTransaction();
            if (transaction instanceof ReservedTransaction) {
                reportPurchaseCanceled(((ReservedTransaction) transaction).getPaymentSeq());
            }
        }
    }

    /**
     * Same walk as rollbackTransactions, but each reserved payment sequence is reported as failed
     * instead of canceled.
     */
    private void finishTransactions(final @Nullable List<UpdatedPurchase> updatedPurchases) {
        if (updatedPurchases == null) {
            return;
        }

        for (final UpdatedPurchase updatedPurchase : updatedPurchases) {
            final Transaction transaction = updatedPurchase.getTransaction();
            if (transaction instanceof ReservedTransaction) {
                reportPurchaseFailed(((ReservedTransaction) transaction).getPaymentSeq());
            }
        }
    }

    @Override
    public @NonNull
    @WorkerThread List<IapPurchaseException> call() throws IapException {
        // The message is built once and reused for the warning or the event log; a null list
        // counts as 0 purchases.
        final String message = "Update purchase(code: " + result.getCode() + ", message: " + result.getMessage() + ", "
                + (updatedPurchases != null ? updatedPurchases.size() : 0) + " purchases).";

        IapLogger.d("GoogleIapTask", "Execute the purchases updating task."
                + "\nresultCode: " + result.getCode()
                + "\nresultMessage: " + result.getMessage()
                + "\nupdatedPurchases: " + updatedPurchases);

        final List<IapPurchaseException> results = new ArrayList<>();

        if (result.isFailure()) {
            logWarning("UPDATE_PURCHASES", message, IapExceptions.newException(result));

            // Code 1 reports reserved transactions as canceled; every other failure code reports
            // them as failed.
            if (result.getCode() == 1) {
                rollbackTransactions(updatedPurchases);
            } else {
                finishTransactions(updatedPurchases);
            }

            // A failure always returns exactly one entry; for example, a failed callback with 3
            // purchases still returns a list of size 1.
            final IapPurchaseException exception = new IapPurchaseException(result);
            results.add(exception);

            return results;
        }

        if (updatedPurchases == null) {
            final IapException exception = IapExceptions.NULL_UPDATE_PURCHASES;
            logWarning("UPDATE_PURCHASES", message, exception);

            results.add(new IapPurchaseException(exception));
            return results;
        } else {
            logEvent("UPDATE_PURCHASES", message);
        }

        for (final UpdatedPurchase updatedPurchase : updatedPurchases) {
            IapLogger.d("GoogleIapTask", "Updated purchase: " + updatedPurchase);

            IapPurchaseException exception;
            final Purchase purchase = updatedPurchase.getPurchase();
            // A null purchase is skipped with no report and no result entry.
            if (purchase == null) {
                continue;
            }

            // The state report is sent before processing, so it goes out even when processPurchase
            // later fails.
            if (PurchaseUtils.isPending(purchase)) {
                reportPurchaseSucceeded(purchase);
            } else if (PurchaseUtils.isPurchased(purchase)) {
                reportPurchasePending(purchase);
            } else {
                reportPurchaseFailed(purchase);
            }

            // The transaction may be null, and it is passed to processPurchase as is.
            final Transaction transaction = updatedPurchase.getTransaction();
            try {
                final IapPurchase iapPurchase = processPurchase(purchase, transaction);

                // A purchase for a user other than getValidUserId is still processed, but its
                // result is left out of the list.
                if (!iapPurchase.getUserId().equals(getValidUserId())) {
                    continue;
                }

                exception = new IapPurchaseException(ResultFactory.SUCCESS, iapPurchase);
            } catch (IapException e) {
                IapLogger.e("GoogleIapTask", "Failed to purchase: " + e);

                // Failures without a transaction are logged but dropped, so only failures tied to
                // a transaction reach the caller.
                if (transaction == null) {
                    continue;
                }

                exception = new IapPurchaseException(e);
            }

            results.add(exception);
        }

        IapLogger.d("GoogleIapTask", "Purchases updating task finished: " + results);

        return results;
    }
}
