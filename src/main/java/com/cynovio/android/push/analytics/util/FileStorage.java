/*
 * Keeps the queue in memory as a deque and mirrors it to the file after every change. open loads
 * the file, offer and poll change the deque and then rewrite the whole file, and close writes once
 * more and marks the storage closed. Each element is stored as a 4-byte big-endian length followed
 * by its bytes. offer, peek and poll throw until open has been called.
 */
package com.cynovio.android.push.analytics.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A first-in first-out queue of byte arrays kept in a file, so queued elements survive the
 * process. The file holds at most maxBytes of elements; when an element does not fit, the oldest
 * ones are dropped if dropOldestWhenFull, otherwise the new one is refused.
 */
public class FileStorage {
    @NonNull
    private final File file;
    private final int maxBytes;
    private final boolean dropOldestWhenFull;
    private final Deque<byte[]> elements = new ArrayDeque<>();
    /**
     * Sum of the lengths of the elements in the deque. The 4-byte length prefixes are not counted,
     * so capacity checks need no file size.
     */
    private int usedBytes;
    private boolean opened;

    public FileStorage(@NonNull File file, int maxBytes, boolean dropOldestWhenFull) {
        this.file = file;
        this.maxBytes = maxBytes;
        this.dropOldestWhenFull = dropOldestWhenFull;
    }

    @NonNull
    public File getFile() {
        return file;
    }

    /** Reads the stored elements; a damaged tail of the file is dropped. */
    public synchronized void open() throws IOException {
        // A second open keeps the in-memory queue instead of reloading it from the file.
        if (opened) {
            return;
        }
        elements.clear();
        usedBytes = 0;
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                while (true) {
                    int length;
                    try {
                        length = in.readInt();
                    } catch (EOFException end) {
                        break;
                    }
                    // offer never writes a length outside 0..maxBytes, so reading stops at one,
                    // and the elements before it are kept.
                    if (length < 0 || length > maxBytes) {
                        break;
                    }
                    byte[] element = new byte[length];
                    try {
                        in.readFully(element);
                    } catch (EOFException damaged) {
                        break;
                    }
                    elements.addLast(element);
                    usedBytes += length;
                }
            }
        }
        opened = true;
    }

    public synchronized void close() throws IOException {
        if (opened) {
            write();
            opened = false;
        }
    }

    public synchronized boolean isEmpty() {
        return elements.isEmpty();
    }

    public synchronized int size() {
        return elements.size();
    }

    /** Adds the element at the tail; returns false when it does not fit. */
    public synchronized boolean offer(@NonNull byte[] element) throws IOException {
        checkOpened();
        if (element.length > maxBytes) {
            return false;
        }
        // Example: with maxBytes 100, usedBytes 80 and a 30-byte element, dropping a 20-byte head
        // leaves 60. Since 60 + 30 fits, the loop ends and the element is added.
        while (usedBytes + element.length > maxBytes) {
            if (!dropOldestWhenFull || elements.isEmpty()) {
                return false;
            }
            usedBytes -= elements.removeFirst().length;
        }
        elements.addLast(element);
        usedBytes += element.length;
        write();
        return true;
    }

    @Nullable
    public synchronized byte[] peek() throws IOException {
        checkOpened();
        // Returns the stored array itself, not a copy.
        return elements.peekFirst();
    }

    /** Removes and returns the head, or null when empty. */
    @Nullable
    public synchronized byte[] poll() throws IOException {
        checkOpened();
        byte[] head = elements.pollFirst();
        if (head != null) {
            usedBytes -= head.length;
            write();
        }
        return head;
    }

    private void checkOpened() throws IOException {
        if (!opened) {
            throw new IOException("storage is not open: " + file);
        }
    }

    private void write() throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // Writing to a temporary file and then renaming it over the target means a failure
        // mid-write leaves the previous file whole.
        File temp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(temp)))) {
            for (byte[] element : elements) {
                out.writeInt(element.length);
                out.write(element);
            }
        }
        if (!temp.renameTo(file)) {
            throw new IOException("cannot replace " + file);
        }
    }
}
