/*
 * Process-wide entry point that runs every log upload on one background thread. It either blocks
 * the caller until the result is ready or reports the result to a callback. The executor has a
 * single thread, so sync and async requests run one at a time, in submission order, through one
 * shared LogClient.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class LoggingManager {

    @NonNull
    private final LogClient client = new LogClient.LogClientFactory().create();
    @NonNull
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 콜백 인터페이스
     */
    public interface Callback2 {

        void onSuccess(@NonNull LoggingRequest request, @NonNull LogResponse response);

        void onFailure(@NonNull Result result);
    }

    private static class Holder {
        /**
         * Created on the first getInstance call; class initialization makes this thread-safe
         * without locking.
         */
        private static final LoggingManager INSTANCE = new LoggingManager();
    }

    public static LoggingManager getInstance() {
        return Holder.INSTANCE;
    }

    private LoggingManager() {
    }

    public LogResponse send(@NonNull final LoggingRequest request) throws InterruptedException, LoggingException {
        Future<LogResponse> future = executor.submit(new Callable<LogResponse>() {
            @Override
            public LogResponse call() throws Exception {
                return client.send(request);
            }
        });

        try {
            // Blocks until this task and every task queued before it finish. It must not be called
            // from a Callback2 method, since those run on the executor's only thread and the wait
            // would never end.
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();

            // Unwraps the executor's ExecutionException, so callers see the same LoggingException
            // that sendAsync would pass to onFailure; other causes become unchecked.
            if (cause instanceof LoggingException) {
                throw (LoggingException) cause;
            } else {
                throw new RuntimeException(cause);
            }
        }
    }

    public void sendAsync(@NonNull final LoggingRequest request, @NonNull final Callback2 callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LogResponse response = client.send(request);
                    // Both callbacks run on the executor thread, not the caller's. Only
                    // LoggingException reaches onFailure; other exceptions are not reported to the
                    // callback.
                    callback.onSuccess(request, response);
                } catch (LoggingException e) {
                    callback.onFailure(e.getResult());
                }
            }
        });
    }
}
