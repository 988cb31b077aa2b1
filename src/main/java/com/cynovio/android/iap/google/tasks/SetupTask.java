/*
 * Starts billing setup for the client under the "SETUP" event id and passes the caller's listener
 * to startSetup, which delivers the outcome. call first checks that it is on the UI thread, and
 * setup begins only after that check passes.
 */
package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapService;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.audit.AuditLogger;

import util2.Preconditions;

class SetupTask extends GoogleIapTask<Void> {

    /**
     * Handed unchanged to startSetup each time call runs.
     */
    @NonNull
    private final IapService.SetupFinishedListener listener;

    SetupTask(final @NonNull GoogleIapClient iapClient, final @Nullable IapAccount account,
            final @NonNull IapService.SetupFinishedListener listener) {
        super(iapClient, "SETUP", account);

        this.listener = listener;
    }

    @VisibleForTesting
    SetupTask(final @NonNull GoogleIapClient iapClient, final @Nullable IapAccount account,
            final @NonNull AuditLogger auditLogger, final @NonNull IapService.SetupFinishedListener listener) {
        super(iapClient, "SETUP", account, auditLogger);

        this.listener = listener;
    }

    @Override
    public @NonNull
    Void call() throws IapException {
        Preconditions.runningOnUiThread();

        startSetup(listener);

        return null;
    }
}
