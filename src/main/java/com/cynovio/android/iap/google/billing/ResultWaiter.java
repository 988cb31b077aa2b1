/*
 * Lets a thread block until an async billing callback delivers its result. The callback calls
 * setResult, which stores the result and data under the lock and wakes any waiter. waitForResult
 * then returns the data on success or throws BillingException otherwise.
 */
package com.cynovio.android.iap.google.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;

/**
 * Wait for the result.
 *
 * @param <T> Result parameter.
 */
class ResultWaiter<T> {
    private final Object lock = new Object();

    private final long timeout;

    @Nullable
    private BillingResult result;

    @Nullable
    private T data;

    ResultWaiter(long timeout) {
        this.timeout = timeout;
    }

    ResultWaiter() {
        // A timeout of 0 makes Object.wait block until setResult notifies, with no time limit.
        this(0);
    }

    @Nullable
    T waitForResult() throws BillingException, InterruptedException {
        synchronized (lock) {
            // This check covers a callback that ran before the wait began. Without it the notify
            // would already be gone and the thread would sleep until the timeout, which is forever
            // for the default of 0.
            if (result == null) {
                lock.wait(timeout);
            }
        }

        final BillingResult currentResult = result;
        // A null result after the wait means no callback came before the timeout, which is
        // reported as noResponseResult.
        if (currentResult == null) {
            throw new BillingException(BillingResults.noResponseResult);
        }

        if (BillingResultUtils.isError(currentResult)) {
            throw new BillingException(result);
        }

        return data;
    }

    void setResult(@NonNull BillingResult result, @Nullable T data) {
        synchronized (lock) {
            this.result = result;
            this.data = data;
            lock.notifyAll();
        }
    }
}
