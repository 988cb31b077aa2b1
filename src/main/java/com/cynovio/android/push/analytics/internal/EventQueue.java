/*
 * Keeps analytics events in a file-backed TransferQueue and sends them one at a time from a
 * background thread while the device has a network connection. enqueue hands each valid event to
 * an executor that puts it in the queue, and a SendWorker thread peeks at the head, posts it
 * through EventSender and removes it only on success. A network receiver registered in the
 * constructor stops the worker on disconnect and starts a new one on reconnect. The worker field
 * is guarded by the instance monitor, and the queue head by sendLock.
 */
package com.cynovio.android.push.analytics.internal;

import android.content.Context;
import android.net.NetworkInfo;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.analytics.AnalyticsEvent;
import com.cynovio.android.push.analytics.util.FileStorage;
import com.cynovio.android.push.analytics.util.TransferQueue;
import com.cynovio.android.push.concurrent.ExecutorFactory;
import com.cynovio.android.push.PushLogger;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import network.NetworkReceiverCallback;
import network.NetworkUtils;

/**
 * Analytics event transfer queue.
 */
public class EventQueue {

    private static final String TAG = "nnckd";

    private static final String QUEUE_PATH = "cynovio/push/analytics-queue";
    private static final int QUEUE_SIZE = 20 * 1024;

    /**
     * One per process, created lazily by getInstance; the context of the first successful call
     * decides where the queue file lives.
     */
    private static EventQueue instance;

    private final Executor executor = new ExecutorFactory("push-analytics").getExecutor();
    private final TransferQueue<AnalyticsEvent> queue;
    private final Object sendLock = new Object();

    @Nullable
    private SendWorker worker;

    /**
     * Returns a instance of {@code EventQueue}.
     *
     * @param context Application context or Service context
     *
     * @return {@code EventQueue} instance
     *
     * @throws IOException If an I/O error occurs
     */
    public synchronized static EventQueue getInstance(@NonNull Context context) throws IOException {

        // If the constructor throws IOException, instance stays null and the next call tries
        // again.
        if (instance == null) {
            instance = new EventQueue(context);
        }

        return instance;
    }

    /**
     * Add an analytics event.
     *
     * @param event Analytics event
     */
    @AnyThread
    public void enqueue(@NonNull final AnalyticsEvent event) {

        if (!event.isValid()) {
            return;
        }

        // The put runs on the executor, so a caller on any thread, including the main thread,
        // never waits on queue.put.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    queue.put(event);
                } catch (InterruptedException e) {
                    PushLogger.e(TAG, "Failed to put event", e);
                }
            }
        });
    }

    private EventQueue(@NonNull Context context) throws IOException {
        File queueFile = new File(context.getFilesDir(), QUEUE_PATH);

        FileStorage fileStorage = new FileStorage(queueFile, QUEUE_SIZE, true);
        queue = new TransferQueue<>(fileStorage, new EventSerializer());

        // The worker and the network receiver keep only the application context, so an Activity or
        // Service passed in is not held.
        final Context appContext = context.getApplicationContext();

        // Starts sending at once when the device is already connected; otherwise the first
        // connected callback starts the worker.
        if (NetworkUtils.isConnected(appContext)) {
            startWorker(appContext);
        }

        NetworkUtils.registerReceiver(appContext, new NetworkReceiverCallback() {
            @Override
            public void onReceive(@Nullable NetworkInfo networkInfo) {

                // A null NetworkInfo is treated as disconnected.
                if (networkInfo == null || !networkInfo.isConnected()) {
                    stopWorker();
                } else {
                    startWorker(appContext);
                }
            }
        });
    }

    private void stopWorker() {

        // Interrupting ends the thread only after its current pass, so it may still finish a send
        // in progress while a new worker starts; this is why sendLock also guards the head.
        synchronized (this) {
            if (worker != null) {
                worker.cancel();
                worker = null;
            }
        }
    }

    private void startWorker(@NonNull Context context) {

        synchronized (this) {
            // A worker that has died or been interrupted is replaced, while a running one is kept,
            // so repeated connect callbacks start at most one new thread.
            if (worker == null || !worker.isRunning()) {
                worker = new SendWorker(context);
                worker.start();
            }
        }
    }

    private class SendWorker extends Thread {

        @NonNull
        private final Context context;

        SendWorker(@NonNull Context context) {
            this.context = context;
        }

        void cancel() {
            this.interrupt();
        }
        
        boolean isRunning() {
            return this.isAlive() && !this.isInterrupted();
        }

        @Override
        public void run() {

            // Loops until interrupted; sleep clears the interrupt flag when it throws, so the
            // catch below sets the flag again, and without that the loop would never end.
            while (isRunning()) {
                try {
                    // The head is removed only after a send returns true. After a false result,
                    // the same event is retried on the next pass, 10 ms later. Only one worker at a
                    // time may peek, send and remove the head.
                    synchronized (sendLock) {
                        AnalyticsEvent event = queue.peek();
                        if (event != null && event.isValid()) {

                            EventSender eventSender = new EventSender(context, event);
                            if (eventSender.send()) {

                                queue.remove();
                            } else {

                                PushLogger.e(TAG, "Failed to send analytics event. remaining event count is " + queue.size());
                            }
                        }
                    }
                    sleep(10L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (IOException e) {
                    // An I/O error from the queue is printed, and the loop tries again on the next
                    // pass.
                    e.printStackTrace();
                }
            }
        }
    };
}
