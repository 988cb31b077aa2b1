/*
 * Carries out login by reprocessing every purchase the store holds for the account and returns no
 * value. Unlike the query tasks, it does not call checkUserId first, and any IapException from
 * reprocessing reaches the caller of call.
 */
package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.audit.AuditLogger;

/**
 * The {@link IapTask} that executes the login task.
 */
class LoginTask extends ReprocessPurchasesTask<Void> {
    LoginTask(@NonNull GoogleIapClient client,
              @Nullable IapAccount account) {
        super(client, "LOGIN", account);
    }

    @VisibleForTesting
    LoginTask(@NonNull GoogleIapClient client,
              @Nullable IapAccount account,
              @NonNull AuditLogger auditLogger) {
        super(client, "LOGIN", account, auditLogger);
    }

    @NonNull
    @WorkerThread
    @Override
    public Void call() throws IapException {
        IapLogger.d("GoogleIapTask", "Execute the login task.");

        // The task's whole effect is this side effect; the Void result is null.
        reprocessAllPurchases();

        return null;
    }
}
