/*
 * Wraps FileStorage with a Serializer: put serializes and offers, peek decodes the head, and
 * remove polls it. The constructor opens the storage, so the queue can be used at once, and an
 * IOException from open reaches the caller.
 */
package com.cynovio.android.push.analytics.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;

import java.io.IOException;

/**
 * An {@link ObjectQueue} kept in a {@link FileStorage}: objects waiting to be sent survive the
 * process. An object whose stored bytes can no longer be read is dropped.
 */
public class TransferQueue<T> implements ObjectQueue<T> {
    private static final String TAG = "TransferQueue";

    @NonNull
    private final FileStorage storage;
    @NonNull
    private final Serializer<T> serializer;

    public TransferQueue(@NonNull FileStorage storage, @NonNull Serializer<T> serializer) throws IOException {
        this.storage = storage;
        this.serializer = serializer;
        storage.open();
    }

    @Override
    public void put(@NonNull T object) throws InterruptedException {
        try {
            // A full queue or a storage failure is only logged, not thrown, and the object is
            // lost.
            if (!storage.offer(serializer.serialize(object))) {
                PushLogger.e(TAG, "The queue is full; the object is dropped.");
            }
        } catch (IOException e) {
            PushLogger.e(TAG, "Failed to store the object", e);
        }
    }

    @Nullable
    @Override
    public T peek() throws IOException {
        // Each unreadable head is polled and the next one tried, until one decodes or the storage
        // is empty.
        while (true) {
            byte[] head = storage.peek();
            if (head == null) {
                return null;
            }
            try {
                return serializer.deserialize(head);
            } catch (ClassNotFoundException | IOException e) {
                PushLogger.e(TAG, "Dropped an unreadable object", e);
                storage.poll();
            }
        }
    }

    @Override
    public void remove() throws IOException {
        // On an empty queue this does nothing.
        storage.poll();
    }

    @Override
    public int size() {
        return storage.size();
    }
}
