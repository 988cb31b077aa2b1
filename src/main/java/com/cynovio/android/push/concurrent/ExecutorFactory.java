package com.cynovio.android.push.concurrent;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes a thread pool whose threads carry the given name, so the push SDK's background work can be
 * told apart. Threads are daemons: they never keep the process alive.
 */
public class ExecutorFactory {
    @NonNull
    private final String name;

    public ExecutorFactory(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public ExecutorService getExecutor() {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory threadFactory = runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        return Executors.newCachedThreadPool(threadFactory);
    }
}
