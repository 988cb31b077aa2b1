package com.cynovio.android.iap;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import functional.PairConsumer;

public abstract class IapTask<T> implements Callable<T> {

    /**
     * Runs the task and delivers its result to the callback.
     *
     * @param callback result callback.
     */
    public void execute(@NonNull PairConsumer<IapResult, T> callback) {
        // Runs call() on the calling thread. Only IapException becomes a failure result; other
        // exceptions propagate.
        try {
            callback.accept(ResultFactory.SUCCESS, call());
        } catch (IapException e) {
            callback.accept(e.getResult(), null);
        }
    }

    @Override
    @NonNull
    public abstract T call() throws IapException;
}
