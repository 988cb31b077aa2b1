/*
 * Drains a legacy queue file of serialized events into the newer analytics sender on a background
 * thread. migrate does nothing unless the file exists under the app's files directory. The thread
 * opens the FileStorage, polls each element, deserializes it as this package's AnalyticsEvent,
 * converts it with AnalyticsEventConverter and passes it to sendEvent. It then closes and deletes
 * the file.
 */
package com.pridalio.android.push.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.push.analytics.CynoVioPushAnalytics;
import com.cynovio.android.push.analytics.util.FileStorage;
import com.cynovio.android.push.PushLogger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Moves queued Toast analytics events to NHN Cloud analytics and deletes the old queue file.
 */
public class AnalyticsEventMigrator {

    private static final String TAG = "AnalyticsEventMigrator";

    private static final String QUEUE_PATH = "toast/push/analytics-queue";
    /**
     * 20 * 1024 = 20480, passed to FileStorage as its buffer size.
     */
    private static final int QUEUE_BUFFER_SIZE = 20 * 1024;

    public void migrate(@NonNull Context context) {
        // The path is relative to getFilesDir(). If the file is absent, nothing is queued and no
        // thread starts.
        File file = new File(context.getFilesDir(), QUEUE_PATH);
        if (!file.exists()) {
            return;
        }

        // Gives the thread the application context rather than a possibly short-lived Activity.
        Context applicationContext = context.getApplicationContext();
        FileStorage queue = new FileStorage(file, QUEUE_BUFFER_SIZE, true);

        MigrationThread migrationThread = new MigrationThread(applicationContext, queue);
        migrationThread.start();
    }

    private static class MigrationThread extends Thread {
        @NonNull
        private final Context context;
        @NonNull
        private final FileStorage queue;

        public MigrationThread(@NonNull Context context, @NonNull FileStorage queue) {
            this.context = context;
            this.queue = queue;
        }

        @Override
        public void run() {
            try {
                queue.open();

                // Each iteration polls one element. A per-element IOException or
                // ClassNotFoundException is logged and the loop goes on to the next element.
                while (!queue.isEmpty()) {
                    try {
                        byte[] element = queue.poll();
                        ByteArrayInputStream bais = new ByteArrayInputStream(element);
                        ObjectInputStream ois = new ObjectInputStream(bais);

                        // Relies on the serialVersionUID in AnalyticsEvent matching the one in the
                        // stored bytes.
                        AnalyticsEvent event = (AnalyticsEvent) ois.readObject();

                        com.cynovio.android.push.analytics.AnalyticsEvent cynoVioAnalyticsEvent =
                                AnalyticsEventConverter.convert(context, event);

                        CynoVioPushAnalytics.sendEvent(context, cynoVioAnalyticsEvent);
                    } catch (IOException | ClassNotFoundException e) {
                        PushLogger.e(TAG, "Failed to send event");
                    }
                }

                // Closes the storage before deleting its file.
                queue.close();
                boolean isSuccess = queue.getFile().delete();
                if (!isSuccess) {
                    PushLogger.e(TAG, "Failed to delete toast analytics event queue file.");
                }
            } catch (IOException e) {
                // Reached when open or close throws. The file is then not deleted, so a later
                // migrate call finds it and runs again.
                PushLogger.e(TAG, "An error occurred during analytics event migration.", e);
            }
        }
    }
}
