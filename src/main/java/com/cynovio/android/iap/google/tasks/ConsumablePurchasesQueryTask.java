/*
 * Returns the signed-in user's consumable purchases after first reprocessing the in-app purchases
 * the store holds, so purchases not yet settled can be handled before the query. The order
 * matters: checkUserId runs before any reprocessing, and the query runs only after
 * reprocessPurchases returns, so the result can include purchases that were just processed. A
 * non-empty result is also recorded in the audit log.
 */
package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.audit.AuditLogger;
import com.cynovio.android.iap.google.audit.AuditRecord;

import java.util.List;

/**
 * The {@link IapTask} that executes the querying consumable purchase task,
 * in which the inapp purchases are reprocessed first.
 */
class ConsumablePurchasesQueryTask extends ReprocessPurchasesTask<List<IapPurchase>> {

    /**
     * Forwarded unchanged to queryConsumablePurchases to decide whether inactive purchases appear
     * in the returned list.
     */
    private final boolean includeInactive;

    ConsumablePurchasesQueryTask(@NonNull GoogleIapClient client,
                                 @Nullable IapAccount account, boolean includeInactive) {
        super(client, "QUERY_CONSUMABLE_PURCHASES", account);
        this.includeInactive = includeInactive;
    }

    @VisibleForTesting
    ConsumablePurchasesQueryTask(@NonNull GoogleIapClient client,
                                 @Nullable IapAccount account, boolean includeInactive,
                                 @NonNull AuditLogger auditLogger) {
        super(client, "QUERY_CONSUMABLE_PURCHASES", account, auditLogger);
        this.includeInactive = includeInactive;
    }

    @NonNull
    @Override
    @WorkerThread
    public List<IapPurchase> call() throws IapException {
        IapLogger.d("GoogleIapTask", "Execute the consumable purchases query task.");

        checkUserId();

        // Nothing here catches an IapException, so if reprocessing throws, call ends before the
        // query runs.
        reprocessPurchases(BillingClient.SkuType.INAPP);

        List<IapPurchase> iapPurchaseList = queryConsumablePurchases(includeInactive);

        IapLogger.d("GoogleIapTask", "Consumable purchases query was successful: " + iapPurchaseList);

        // An empty result skips the audit entry; the debug log above is written either way.
        if (!iapPurchaseList.isEmpty()) {
            AuditRecord auditRecord = AuditRecord.builder().purchaseList(iapPurchaseList).build();
            String message = "Consumable purchases query was successful(" + iapPurchaseList.size() + " purchases).";
            logInfo("QUERY_CONSUMABLE_PURCHASES", message, auditRecord);
        }

        return iapPurchaseList;
    }
}
