package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.SubscriptionStatus;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.audit.AuditLogger;
import com.cynovio.android.iap.google.audit.AuditRecord;

import java.util.List;

/**
 * The {@link IapTask} that executes the subscription status query task.
 */
class SubscriptionsStatusQueryTask extends GoogleIapTask<List<SubscriptionStatus>> {

    private final boolean includeInactive;

    /**
     * Create the {@link IapTask} that executes the subscription status query task.
     *
     * @param client          the in-app billing(IAP) client
     * @param account         the {@link IapAccount}
     * @param includeInactive whether to include inactive purchases in the return list
     */
    SubscriptionsStatusQueryTask(@NonNull GoogleIapClient client,
                                 @Nullable IapAccount account, boolean includeInactive) {
        super(client, "QUERY_SUBSCRIPTIONS_STATUS", account);
        this.includeInactive = includeInactive;
    }

    /**
     * Note the parameter order here: the audit logger comes before includeInactive, unlike the
     * sibling test constructors.
     */
    @VisibleForTesting
    SubscriptionsStatusQueryTask(@NonNull GoogleIapClient client,
                                 @Nullable IapAccount account,
                                 @NonNull AuditLogger auditLogger, boolean includeInactive) {
        super(client, "QUERY_SUBSCRIPTIONS_STATUS", account, auditLogger);
        this.includeInactive = includeInactive;
    }

    @NonNull
    @WorkerThread
    @Override
    public List<SubscriptionStatus> call() throws IapException {
        IapLogger.d("GoogleIapTask", "Execute the subscriptions status query task.");

        // Check whether or not user is logged-in
        checkUserId();

        List<SubscriptionStatus> subscriptionStatusList = querySubscriptionsStatus(includeInactive);

        IapLogger.d("GoogleIapTask", "Subscriptions status query was successful: " + subscriptionStatusList);

        // An empty list is returned without an audit entry.
        if (!subscriptionStatusList.isEmpty()) {
            AuditRecord auditRecord = AuditRecord.builder().subscriptionStatusList(subscriptionStatusList).build();
            String message = "Subscriptions status query was successful(" + subscriptionStatusList.size() + " purchases).";
            logInfo("QUERY_SUBSCRIPTIONS_STATUS", message, auditRecord);
        }

        return subscriptionStatusList;
    }
}
