package com.cynovio.android.push.concurrent;

import androidx.annotation.NonNull;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that is already done with its result: it cannot be cancelled and get never waits.
 */
class ImmediateFuture<TResult> implements Future<TResult> {
    private final TResult result;

    ImmediateFuture(TResult result) {
        this.result = result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public TResult get() {
        return result;
    }

    @Override
    public TResult get(long timeout, @NonNull TimeUnit unit) {
        return result;
    }
}
