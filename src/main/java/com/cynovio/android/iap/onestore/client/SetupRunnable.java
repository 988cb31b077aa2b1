/*
 * Runs on the UI thread for PurchaseClientHelper.waitForSetup: it starts a service connection and
 * puts the result in the shared one-element array, then wakes the worker thread waiting on lock.
 */
package com.cynovio.android.iap.onestore.client;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.onestore.client.api.OneStoreResult;

class SetupRunnable implements Runnable {
    final PurchaseClientHelper helper;
    final Object lock;
    final OneStoreResult[] results;

    SetupRunnable(PurchaseClientHelper helper, Object lock, OneStoreResult[] results) {
        this.helper = helper;
        this.lock = lock;
        this.results = results;
    }

    @Override
    public void run() {
        helper.startConnection(new PurchaseClientHelper.ConnectionListener() {
            @Override
            public void onConnectionResult(@NonNull OneStoreResult result) {
                // The write happens under lock so the waiting thread sees it. A result that
                // arrives after the 3-second wait is never read.
                synchronized (lock) {
                    results[0] = result;
                    lock.notify();
                }
            }
        });
    }
}
