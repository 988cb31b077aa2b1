/*
 * Converts queued events to and from bytes for ObjectQueue with standard Java object
 * serialization, so the stored form depends on AnalyticsEvent's serialVersionUID and fields.
 */
package com.cynovio.android.push.analytics.internal;

import androidx.annotation.NonNull;

import com.cynovio.android.push.analytics.AnalyticsEvent;
import com.cynovio.android.push.analytics.util.ObjectQueue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Push analytics event serializer.
 */
public class EventSerializer implements ObjectQueue.Serializer<AnalyticsEvent> {

    @Override
    public byte[] serialize(@NonNull AnalyticsEvent event) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(event);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public AnalyticsEvent deserialize(@NonNull byte[] bytes) throws IOException, ClassNotFoundException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        // Bytes holding another object type fail the cast with ClassCastException, and a class
        // that cannot be loaded surfaces as ClassNotFoundException.
        return (AnalyticsEvent) objectInputStream.readObject();
    }
}
