/*
 * Returns the signed-in user's activated purchases after first reconciling them with the
 * subscription purchases the store holds. call checks the user, lists the store's subscription
 * purchases, fetches the activated list, and picks out store purchases whose product ID matches no
 * activated entry. Each of those goes through processPurchase with no transaction, so one is
 * resolved from the purchase itself, and a failure on one purchase does not stop the rest. If any
 * were processed, the activated list is fetched again so the result reflects them, and a non-empty
 * result is written to the audit log.
 */
package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.audit.AuditLogger;
import com.cynovio.android.iap.google.audit.AuditRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The task that executes the querying activated purchase task.
 */
class ActivatedPurchasesQueryTask extends ReprocessPurchaseTask<List<IapPurchase>> {

    /**
     * Passed to both queryActivatedPurchases calls, so the first list and the re-query after
     * reprocessing are filtered the same way.
     */
    private final boolean includeInactive;

    /**
     * Creates the task that executes the querying activated purchase task.
     *
     * @param client          the in-app billing(IAP) client
     * @param account         the {@link IapAccount}
     * @param includeInactive whether to include inactive purchases in the return list
     */
    ActivatedPurchasesQueryTask(@NonNull GoogleIapClient client,
                                @Nullable IapAccount account, boolean includeInactive) {
        super(client, "QUERY_ACTIVATED_PURCHASES", account);
        this.includeInactive = includeInactive;
    }

    @VisibleForTesting
    ActivatedPurchasesQueryTask(@NonNull GoogleIapClient client,
                                @Nullable IapAccount account, boolean includeInactive,
                                @NonNull AuditLogger auditLogger) {
        super(client, "QUERY_ACTIVATED_PURCHASES", account, auditLogger);
        this.includeInactive = includeInactive;
    }

    @NonNull
    @WorkerThread
    @Override
    public List<IapPurchase> call() throws IapException {
        IapLogger.d("GoogleIapTask", "Execute the activated purchase query task.");

        // Check whether or not user is logged-in
        checkUserId();

        // Retrieve the subscription purchases
        List<Purchase> purchaseList = queryPurchases(BillingClient.SkuType.SUBS);

        // Query the activated purchases
        List<IapPurchase> activePurchaseList = queryActivatedPurchases(includeInactive);

        // Only purchases missing from the activated list are reprocessed, so the usual case where
        // everything is known makes no processing calls.
        List<Purchase> unknownPurchases = excludeKnownPurchases(purchaseList, activePurchaseList);

        for (Purchase purchase : unknownPurchases) {
            try {
                // A null transaction makes processPurchase resolve one from the purchase's account
                // identifiers, its payload or the product details.
                processPurchase(purchase, null);
            } catch (IapException e) {
                // Failures are ignored here.
            }
        }

        // Query again after unknown purchases were processed.
        if (!unknownPurchases.isEmpty()) {
            // The re-query runs only when something was processed; a purchase whose processing
            // failed simply stays absent from the result.
            activePurchaseList = queryActivatedPurchases(includeInactive);
        }

        IapLogger.d("GoogleIapTask", "Activated purchases query was successful: " + activePurchaseList);

        if (!activePurchaseList.isEmpty()) {
            AuditRecord auditRecord = AuditRecord.builder().purchaseList(activePurchaseList).build();
            String message = "Activated purchases query was successful(" + activePurchaseList.size() + " purchases).";
            logInfo("QUERY_ACTIVATED_PURCHASES", message, auditRecord);
        }

        return activePurchaseList;
    }

    @NonNull
    @VisibleForTesting
    List<Purchase> excludeKnownPurchases(@NonNull List<Purchase> purchaseList,
                                         @NonNull List<IapPurchase> activePurchaseList) {
        List<Purchase> unknownPurchaseList = new ArrayList<>();

        // Matching is by product ID only: a store purchase counts as known when any activated
        // purchase has the same product ID. Example: store purchases for products A and B against
        // an activated list holding only A give [B]; with an empty activated list every store
        // purchase is returned.
        for (Purchase purchase : purchaseList) {
            boolean isKnownPurchase = false;
            for (IapPurchase activePurchase : activePurchaseList) {
                // String.equals(null) is false, so a purchase without a product ID never matches
                // and is treated as unknown.
                String productId = getProductIdOrNull(purchase);
                if (activePurchase.getProductId().equals(productId)) {
                    isKnownPurchase = true;
                    break;
                }
            }

            if (!isKnownPurchase) {
                unknownPurchaseList.add(purchase);
            }
        }

        return unknownPurchaseList;
    }
}
