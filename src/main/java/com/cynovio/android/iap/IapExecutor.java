/*
 * Runs IapTask work on an ExecutorService: execute runs the task on a worker thread and hands its
 * result or error to the callback there, submit returns a Future, and the shutdown methods pass
 * straight through to the executor.
 */
package com.cynovio.android.iap;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import functional.PairConsumer;

public class IapExecutor {

    private final ExecutorService executor;

    public IapExecutor() {
        // By default a single worker thread runs tasks one at a time in submission order.
        this(Executors.newSingleThreadExecutor());
    }

    IapExecutor(@NonNull ExecutorService executor) {
        this.executor = executor;
    }

    public <T> void execute(@NonNull final IapTask<T> task, @NonNull final PairConsumer<IapResult, T> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.execute(callback);
            }
        });
    }

    public void shutdown() {
        executor.shutdown();
    }

    public List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    /**
     * Unlike execute, this calls call() directly, so an IapException reaches the caller through
     * Future.get wrapped in an ExecutionException.
     */
    public <T> Future<T> submit(@NonNull IapTask<T> task) {
        return executor.submit(task);
    }
}
