/*
 * Measures reachability and latency for a list of URLs. request queues one task per URL on a
 * single-worker executor, each task runs measure, and the resulting CallInfo goes to the callback
 * from that background thread. Tasks run one after another in submission order, so results arrive
 * in the same order as the URLs. Failures to connect, read or parse a URL become a CallInfo with
 * status -1 and the exception text as its message.
 */
package com.cynovio.android.networkinsights;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Measures the given URLs from this device: for each URL a GET is made off the main thread and the
 * callback gets its status code, status message and latency. A URL that could not be reached is
 * reported with status -1.
 */
public class NetworkInsights {
    private static final int TIMEOUT_MS = 10_000;

    @NonNull
    private final Callback callback;
    /**
     * Core size 0, maximum 1 and an unbounded queue allow at most one worker, so tasks run
     * strictly in order. With keep-alive 0, the idle worker ends instead of lingering.
     */
    private final ExecutorService executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());

    public NetworkInsights(@NonNull Context context, @NonNull Callback callback) {
        this.callback = callback;
    }

    public void request(@Nullable List<String> urls) {
        if (urls == null) {
            return;
        }
        for (final String url : urls) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The callback runs on the executor's thread, not the main thread, and a slow
                    // callback delays the measurement of the next URL.
                    callback.onCallCompleted(measure(url));
                }
            });
        }
    }

    @NonNull
    private static CallInfo measure(@NonNull String url) {
        // elapsedRealtime is monotonic, so wall-clock changes during the call do not skew the
        // latency.
        final long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("GET");
            // getResponseCode performs the connect and the request, so a failure here, such as a
            // 10 s timeout, falls to the catch.
            final int status = connection.getResponseCode();
            final String message = connection.getResponseMessage();
            return new CallInfo(url, status, message, SystemClock.elapsedRealtime() - start);
        } catch (IOException | ClassCastException e) {
            return new CallInfo(url, -1, e.toString(), SystemClock.elapsedRealtime() - start);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface Callback {
        void onCallCompleted(@NonNull CallInfo callInfo);
    }

    public static class CallInfo {
        @NonNull
        private final String url;
        private final int status;
        @Nullable
        private final String statusMessage;
        private final long latency;

        CallInfo(@NonNull String url, int status, @Nullable String statusMessage, long latency) {
            this.url = url;
            this.status = status;
            this.statusMessage = statusMessage;
            this.latency = latency;
        }

        @NonNull
        public String getUrl() {
            return url;
        }

        public int getStatus() {
            return status;
        }

        @Nullable
        public String getStatusMessage() {
            return statusMessage;
        }

        /** Milliseconds from the start of the call to its answer or failure. */
        public long getLatency() {
            return latency;
        }
    }
}
