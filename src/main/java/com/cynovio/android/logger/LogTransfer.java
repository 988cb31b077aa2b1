/*
 * Runs one background thread that takes queued batches, stamps and sends each through
 * LoggingManager, and then either records it in LogStorage as dispatched or hands it to storage
 * and reports the outcome per entry. Certain error codes make the thread record the current batch
 * and every waiting batch as dispatched. When such a batch holds breakpad crash entries, only
 * those are reported as failed. After an ordinary round the thread loads a stored batch back into
 * the queue, and a network-connected broadcast puts an empty batch into an idle queue so the
 * thread wakes to do that. start() starts the thread and registers the receiver, and stop()
 * interrupts and unregisters them.
 */
package com.cynovio.android.logger;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.cynovio.android.logger.api.LoggingException;
import com.cynovio.android.logger.api.LoggingManager;
import com.cynovio.android.logger.api.LoggingRequest;
import com.cynovio.android.logger.api.LogResponse;
import com.cynovio.android.logger.api.Result;
import com.cynovio.android.logger.storage.LogStorage;
import com.cynovio.android.logger.storage.LogStorageException;

import network.NetworkReceiverCallback;
import network.NetworkUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

class LogTransfer {

    @NonNull
    private static final String TAG = "LogTransfer";
    /**
     * Counts batches, not entries; enqueue blocks once this many are waiting.
     */
    private static final int QUEUE_CAPACITY = 2048;

    @NonNull
    private final Context context;
    @NonNull
    private final URL url;
    @NonNull
    private final String projectName;

    @Nullable
    private TransferListener listener;

    @NonNull
    private final BlockingQueue<LogBatch> batches;

    @Nullable
    private TransferThread thread;
    @Nullable
    private NetworkReceiverCallback networkReceiver;

    interface TransferListener {
        void onBatchSent(@NonNull List<LogData> batch);

        void onBatchFailed(@NonNull List<LogData> batch, @NonNull Exception e);

        void onBatchDispatched(@NonNull List<LogData> batch);
    }

    LogTransfer(@NonNull Context context, @NonNull URL url, @NonNull String projectName) {
        // Keeps the application context, which the network receiver and storage calls use for the
        // life of this object.
        this.context = context.getApplicationContext();
        this.url = url;
        this.projectName = projectName;
        this.batches = new LinkedBlockingDeque<>(QUEUE_CAPACITY);
    }

    /**
     * new URL throws MalformedURLException for an unparsable rootUrl.
     */
    LogTransfer(@NonNull Context context, @NonNull String rootUrl, @NonNull String projectName) throws MalformedURLException {
        this(context, new URL(rootUrl), projectName);
    }

    private class TransferThread extends Thread {

        /**
         * Private monitor whose wait gives an interruptible pause between rounds.
         */
        private final Object lock = new Object();

        void interruptThread() {
            interrupt();
        }

        @Override
        public void run() {
            try {
                // Loops until interrupted; an InterruptedException from any step ends the thread
                // through the outer catch.
                while (true) {

                    LogBatch batch = batches.take();

                    int resultCode = 0;
                    Exception exception = null;
                    LogResponse response = null;
                    // the whole batch is saved as dispatched and the queue is drained
                    boolean dispatchAll = false;
                    // breakpad crashes are taken out and the rest is saved as dispatched
                    boolean splitBreakpad = false;

                    try {
                        // Empty batches, such as the one onNetworkConnected offers, are not sent,
                        // so response stays null and no exception is raised.
                        if (!batch.isEmpty()) {
                            response = sendBatch(batch);
                        }
                    } catch (LoggingException e) {
                        exception = e;
                        resultCode = e.getResult().getCode();

                        // Codes 1 to 3, and code 4 when no breakpad crash is in the batch, clear
                        // the exception and mark the batch and all queued batches as dispatched.
                        // Code 4 with a breakpad crash splits the batch. Any other code keeps the
                        // exception so it is reported for the whole batch.
                        switch (resultCode) {
                            case 1:
                            case 2:
                            case 3:
                                exception = null;
                                dispatchAll = true;
                                break;
                            case 4:
                                if (containsBreakpadCrash(batch)) {
                                    splitBreakpad = true;
                                } else {
                                    exception = null;
                                    dispatchAll = true;
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    if (dispatchAll) {
                        saveAndDispatch(batch);
                        drainQueue();
                    } else {
                        // Every path that does not dispatch everything first hands the full batch
                        // to storage, the split path included.
                        saveBatch(batch);
                        if (splitBreakpad) {

                            // Example: a batch [crashA (breakpad), info1, info2] with code 4 gives
                            // breakpadBatch [crashA], reported failed with the exception, and
                            // logBatch [info1, info2], recorded as dispatched along with every
                            // queued batch.
                            LogBatch breakpadBatch = new LogBatch();
                            LogBatch logBatch = new LogBatch();

                            for (LogData log : batch) {
                                if (isBreakpadCrash(log)) {
                                    breakpadBatch.add(log);
                                } else {
                                    logBatch.add(log);
                                }
                            }

                            saveAndDispatch(logBatch);
                            drainQueue();

                            if (!breakpadBatch.isEmpty()) {
                                notifyFailed(breakpadBatch, exception);
                            }

                        } else {
                            if (response != null) {
                                handleResponse(response, batch);
                            }

                            if (exception != null) {
                                notifyFailed(batch, exception);
                            }

                            // Pulls one stored batch, if any, back into the queue so it is retried
                            // in a later round.
                            restoreBatch();

                            synchronized (lock) {
                                // 10 ms pause that an interrupt cuts short, ending the thread.
                                lock.wait(10);
                            }
                        }
                    }

                }
            } catch (InterruptedException e) {
                // no-op
            }
        }

        /**
         * For a successful response, each result is matched to an entry by its transactionID
         * extra. Matched successes are collected and reported together, matched failures are
         * reported one by one with the result's code and message, and results with no ID or an
         * unknown ID are skipped. A null result list reports nothing. An unsuccessful response
         * fails the whole batch with its code and message.
         */
        private void handleResponse(@NonNull LogResponse response, @NonNull LogBatch batch) {
            if (response.isSuccessful()) {

                Map<String, LogData> logMap = new HashMap<>();
                for (LogData log : batch) {
                    // Entries sharing a transaction ID overwrite each other here, so only the last
                    // of them can be matched.
                    logMap.put(log.getTransactionId(), log);
                }

                List<Result> results = response.getResultList();
                if (results == null) {
                    return;
                }

                List<LogData> sentList = new ArrayList<>();
                for (Result result : results) {
                    String transactionId = result.getStringExtra("transactionID");
                    if (TextUtils.isEmpty(transactionId)) {
                        continue;
                    }

                    LogData log = logMap.get(transactionId);
                    if (log == null) {
                        continue;
                    }

                    if (result.isSuccess()) {
                        sentList.add(log);
                    } else {
                        notifyFailed(Collections.singletonList(log), new LoggingException(result.getCode(), result.getMessage()));
                    }
                }

                // Called even when no result matched, with an empty list.
                notifySent(sentList);
            } else {
                final int resultCode = response.getResultCode();
                notifyFailed(batch, new LoggingException(resultCode, response.getResultMessage()));
            }
        }
    }

    /**
     * Starts a thread only when none is recorded; stopThread clears the field, so a later start
     * creates a new one.
     */
    private void startThread() {
        synchronized (this) {
            if (thread == null) {
                thread = new TransferThread();
                thread.start();
            }
        }
    }

    private void stopThread() {
        synchronized (this) {
            if (thread != null) {
                thread.interruptThread();
                thread = null;
            }
        }
    }

    private void unregisterNetworkReceiver() {
        // Holds the same monitor as registerNetworkReceiver, so the two cannot interleave.
        synchronized (this) {
            if (networkReceiver != null) {
                NetworkUtils.unregisterReceiver(context, networkReceiver);
            }
        }
    }

    private void notifyDispatched(@NonNull List<LogData> batch) {
        // Reads the listener once, so a concurrent setListener cannot turn it null between the
        // check and the call.
        TransferListener listener = this.listener;
        if (listener != null) {
            listener.onBatchDispatched(batch);
        }
    }

    private void notifyFailed(@NonNull List<LogData> batch, @NonNull Exception e) {
        TransferListener listener = this.listener;
        if (listener != null) {
            listener.onBatchFailed(batch, e);
        }
    }

    private void notifySent(@NonNull List<LogData> batch) {
        TransferListener listener = this.listener;
        if (listener != null) {
            listener.onBatchSent(batch);
        }
    }

    @Nullable
    @WorkerThread
    private LogBatch loadBatch() throws InterruptedException {
        try {
            return LogStorage.getInstance().loadBatch(context, projectName);
        } catch (LogStorageException e) {
            e.printStackTrace();
        }
        return null;
    }

    @WorkerThread
    private void saveBatch(@NonNull LogBatch batch) throws InterruptedException {
        try {
            LogStorage.getInstance().saveBatch(context, projectName, batch);
        } catch (LogStorageException e) {
            e.printStackTrace();
        }
    }

    @WorkerThread
    private void saveAndDispatch(@NonNull LogBatch batch) throws InterruptedException {
        // Empty batches are neither stored nor reported, so listeners never get an empty
        // dispatched list.
        if (batch.isEmpty()) {
            return;
        }

        try {
            // Reports dispatched only after storage succeeds; a storage error reports the batch as
            // failed instead.
            LogStorage.getInstance().saveDispatchedBatch(context, projectName, batch);
            notifyDispatched(batch);
        } catch (LogStorageException e) {
            notifyFailed(batch, e);
        }
    }

    @NonNull
    @WorkerThread
    private LogResponse sendBatch(@NonNull LogBatch batch) throws LoggingException, InterruptedException {
        // Sets the send time on every entry right before the request is built, so a batch sent
        // again carries the time of its latest attempt.
        batch.stampTime(System.currentTimeMillis());

        LoggingRequest request = LoggingRequest.newBuilder(url)
                .addAllData(batch)
                .build();
        return LoggingManager.getInstance().send(request);
    }

    @VisibleForTesting
    void onNetworkConnected() {
        if (!batches.isEmpty()) {
            return;
        }

        LogBatch paddingBatch = new LogBatch();

        batches.offer(paddingBatch);
    }

    private static boolean isBreakpadCrash(@NonNull LogData log) {
        String logType = log.getLogType();
        Object symbolMode = log.get("SymMethod");
        // Both fields must be present; logType must equal CRASH and the SymMethod value must equal
        // the string breakpad.
        return logType != null && symbolMode != null
                && logType.equals("CRASH")
                && symbolMode.equals("breakpad");
    }

    private static boolean containsBreakpadCrash(@NonNull LogBatch batch) {
        for (LogData log : batch) {
            if (isBreakpadCrash(log)) {
                return true;
            }
        }
        return false;
    }

    @WorkerThread
    private void restoreBatch() throws InterruptedException {
        LogBatch restoredBatch = loadBatch();
        if (restoredBatch != null) {
            // offer rather than put: this thread is the queue's only consumer, so blocking here on
            // a full queue would never end.
            batches.offer(restoredBatch);
        }
    }

    @WorkerThread
    private void drainQueue() throws InterruptedException {
        // Polls rather than takes so it stops once the queue is empty; the null check covers a
        // poll that finds nothing.
        while (!batches.isEmpty()) {
            LogBatch toSend = batches.poll();
            if (toSend != null) {
                saveAndDispatch(toSend);
            }
        }
    }

    private void registerNetworkReceiver() {
        synchronized (this) {
            networkReceiver = new NetworkReceiverCallback() {
                @Override
                public void onReceive(NetworkInfo networkInfo) {
                    // Only connected network states reach onNetworkConnected; null or disconnected
                    // info is ignored.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        onNetworkConnected();
                    }
                }
            };
            NetworkUtils.registerReceiver(context, networkReceiver);
        }
    }

    /**
     * Stops the transfer thread and unregister network receiver.
     */
    void stop() {
        stopThread();
        unregisterNetworkReceiver();
    }

    /**
     * Register a listener to get notified when network transfer occurs.
     *
     * @param listener transfer listener
     */
    void setListener(@Nullable TransferListener listener) {
        this.listener = listener;
    }

    /**
     * Enqueue logs.
     *
     * @param batch log batch
     * @throws InterruptedException interrupted
     */
    void enqueue(@NonNull List<LogData> batch) throws InterruptedException {
        // Copies the list into a new LogBatch with a fresh ID; put blocks the calling dispatcher
        // thread while 2048 batches are waiting.
        batches.put(new LogBatch(batch));
    }

    /**
     * Starts the transfer thread and register network receiver.
     */
    void start() {
        startThread();
        registerNetworkReceiver();
    }
}
