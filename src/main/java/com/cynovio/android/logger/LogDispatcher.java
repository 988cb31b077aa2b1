/*
 * Buffers single entries in a bounded queue and, on one background thread, groups whatever has
 * arrived into a batch, runs every enricher and then every enabled filter over it, and reports
 * filtered and passing parts to one DispatchListener. Filters and enrichers live in copy-on-write
 * lists, so they can be added while the thread iterates over them. start() and stop() may be
 * repeated, and stop lets the thread drain what is already queued before it exits.
 */
package com.cynovio.android.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.LogDataMapper;
import com.cynovio.android.logger.filter.LogFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

class LogDispatcher {

    /**
     * Bound on queued entries; enqueue rejects entries beyond it rather than blocking.
     */
    private static final int QUEUE_CAPACITY = 2048;

    private final BlockingQueue<LogData> queue = new LinkedBlockingDeque<>(QUEUE_CAPACITY);
    private final List<LogFilter> filters = new CopyOnWriteArrayList<>();
    private final List<LogDataMapper> enrichers = new CopyOnWriteArrayList<>();

    @Nullable
    private DispatchListener listener;

    @Nullable
    private DispatchThread thread;

    interface DispatchListener {
        void onBatchReady(@NonNull List<LogData> batch);

        void onBatchFiltered(@NonNull List<LogData> batch, @NonNull LogFilter filter);
    }

    private class DispatchThread extends Thread {

        private volatile boolean stopping;

        /**
         * Blocks only for the first entry, then takes whatever else is queued at that moment; with
         * a single consumer those later takes never wait. Example: five queued entries give one
         * batch of five.
         */
        private List<LogData> takeBatch() throws InterruptedException {
            List<LogData> batch = new ArrayList<>();
            do {
                batch.add(queue.take());
            } while (!queue.isEmpty());
            return batch;
        }

        void interruptThread() {
            stopping = true;
            interrupt();
        }

        @Override
        public void run() {
            // Keeps running after stopping is set until the queue is empty, so entries accepted
            // before stop() are still delivered.
            while (!stopping || !queue.isEmpty()) {
                try {
                    List<LogData> batch = takeBatch();

                    // Each enricher sees every entry before the next enricher runs, and gets a new
                    // LogData built from the entry; the map it returns is passed to the entry's
                    // putAll.
                    for (LogDataMapper logDataConverter : enrichers) {
                        for (LogData loggingVo : batch) {
                            loggingVo.putAll(logDataConverter.toLogMap(new LogData(loggingVo)));
                        }
                    }

                    // Works on a separate list so caught entries can be removed filter by filter.
                    // Example: with [a, b, c], if the first filter catches b and the second
                    // catches a, the listener gets [b] and [a] as filtered and [c] as ready.
                    List<LogData> inputBatch = new ArrayList<>(batch);
                    for (LogFilter filter : filters) {
                        if (!filter.isEnabled()) {
                            continue;
                        }

                        List<LogData> filtered = new ArrayList<>();
                        for (LogData loggingVo : inputBatch) {
                            // A return of 1 means the filter caught the entry; any other value
                            // lets it through.
                            if (1 == filter.filter(new LogData(loggingVo))) {
                                filtered.add(loggingVo);
                            }
                        }

                        if (filtered.size() > 0) {
                            inputBatch.removeAll(filtered);
                            deliverFiltered(filtered, filter);
                        }
                    }

                    if (inputBatch.size() > 0) {
                        deliver(inputBatch);
                    }
                    // Short pause between batches, so entries arriving in that time join the next
                    // batch.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // The loop condition reads the stopping flag, so logs still queued are drained.
                }
            }
        }
    }

    private void deliver(@NonNull List<LogData> batch) {
        // Reads the field once, so a concurrent setListener cannot turn it null between the check
        // and the call.
        DispatchListener listener = this.listener;
        if (listener != null) {
            listener.onBatchReady(batch);
        }
    }

    private void deliverFiltered(@NonNull List<LogData> batch, @NonNull LogFilter filter) {
        DispatchListener listener = this.listener;
        if (listener != null) {
            listener.onBatchFiltered(batch, filter);
        }
    }

    /**
     * stop() clears the thread field, so a call after stop() starts a new thread.
     */
    private void startThread() {
        synchronized (this) {
            if (thread == null) {
                thread = new DispatchThread();
                thread.start();
            }
        }
    }

    /**
     * Sets the stop flag before interrupting, so an interrupted take sends the loop back to its
     * condition, which then drains or exits.
     */
    private void stopThread() {
        synchronized (this) {
            if (thread != null) {
                thread.interruptThread();
                thread = null;
            }
        }
    }

    /**
     * Starts a dispatch thread.
     */
    void start() {
        startThread();
    }

    /**
     * Add a new log filter.
     *
     * @param filter log filter
     */
    void addFilter(@NonNull LogFilter filter) {
        filters.add(filter);
    }

    /**
     * Register a listener to get notified when dispatch occur.
     *
     * @param listener dispatch listener
     */
    void setListener(@Nullable DispatchListener listener) {
        this.listener = listener;
    }

    /**
     * Add a new log enricher.
     *
     * @param enricher log data mapper
     */
    void addEnricher(@NonNull LogDataMapper enricher) {
        enrichers.add(enricher);
    }

    /**
     * Enqueue the log data.
     *
     * @param logData log data
     * @return true log is accepted
     */
    boolean enqueue(@NonNull LogData logData) {
        return queue.offer(logData);
    }

    /**
     * Stops the dispatch thread.
     */
    void stop() {
        stopThread();
    }
}
