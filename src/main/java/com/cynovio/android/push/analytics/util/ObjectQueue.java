package com.cynovio.android.push.analytics.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A first-in first-out queue of objects kept as bytes.
 */
public interface ObjectQueue<T> {
    /** Adds the object at the tail. */
    void put(@NonNull T object) throws InterruptedException;

    /** The head, or null when the queue is empty. */
    @Nullable
    T peek() throws IOException;

    /** Removes the head. */
    void remove() throws IOException;

    int size();

    /** Turns objects into bytes and back. */
    interface Serializer<T> {
        byte[] serialize(@NonNull T object) throws IOException;

        T deserialize(@NonNull byte[] bytes) throws IOException, ClassNotFoundException;
    }
}
