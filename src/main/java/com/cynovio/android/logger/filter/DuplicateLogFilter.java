/*
 * Denies a log entry when one with the same type, level and body was accepted inside a sliding
 * time window. It keeps DuplicateLogEntry fingerprints in a list sorted oldest first. Each call
 * drops expired entries from the head, then denies a repeat or records the new fingerprint,
 * evicting the oldest when the list is full.
 */
package com.cynovio.android.logger.filter;

import androidx.annotation.NonNull;

import com.cynovio.android.logger.LogData;
import com.cynovio.android.logger.LogLevel;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DuplicateLogFilter extends LogFilter {
    private static final String NAME = "DuplicateLogFilter";
    private static final int DEFAULT_CAPACITY = 2048;
    private static final long DEFAULT_WINDOW_MILLIS = 2000L;

    /**
     * Kept sorted by create time ascending; this order is what makes the head-only purge and the
     * remove(0) eviction hit the oldest entries.
     */
    private final List<DuplicateLogEntry> entries = new ArrayList<>();
    private final int capacity;
    /**
     * Not final, so setWindowMillis can change the window between calls.
     */
    private long windowMillis;

    DuplicateLogFilter(int capacity, long windowMillis, boolean enabled) {
        super(DuplicateLogFilter.NAME, enabled);
        this.capacity = capacity;
        this.windowMillis = windowMillis;
    }

    DuplicateLogFilter(long windowMillis, boolean enabled) {
        this(DEFAULT_CAPACITY, windowMillis, enabled);
    }

    public DuplicateLogFilter(boolean enabled) {
        this(DEFAULT_CAPACITY, DEFAULT_WINDOW_MILLIS, enabled);
    }

    long getWindowMillis() {
        return windowMillis;
    }

    @Override
    public @FilterResult int filter(@NonNull LogData logData) {
        if (!isEnabled()) {
            return ACCEPT;
        }

        final String logType = logData.getLogType();
        final LogLevel logLevel = logData.getLogLevel();
        final String body = logData.getBody();
        final long createTimeNonNull = logData.getCreateTime();

        // Entries missing any field, or with a create time of 0, skip the check and are never
        // recorded.
        if (logType == null || logLevel == null || body == null || createTimeNonNull == 0) {
            return ACCEPT;
        }

        // Entries are kept sorted by create time, so expired ones sit at the head.
        final long now = System.currentTimeMillis();
        final Iterator<DuplicateLogEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            final DuplicateLogEntry node = iterator.next();
            // Age is measured against the wall clock: with a 2000 ms window and now at 10000, an
            // entry created at 7999 is removed and one at 8000 stays. The loop stops at the first
            // unexpired entry because all later ones are newer.
            if (node.getCreateTime() < now - windowMillis) {
                iterator.remove();
            } else {
                break;
            }
        }

        DuplicateLogEntry entry;
        try {
            entry = new DuplicateLogEntry(logType, logLevel, body, createTimeNonNull);
        } catch (NoSuchAlgorithmException e) {
            return ACCEPT;
        }

        if (entries.contains(entry)) {
            return DENY;
        }

        // At capacity the oldest fingerprint is evicted first, so the list never grows past
        // capacity.
        if (entries.size() >= capacity) {
            entries.remove(0);
        }

        this.entries.add(entry);
        // The list is sorted again after the append because incoming create times need not arrive
        // in order.
        Collections.sort(entries, new Comparator<DuplicateLogEntry>() {
            @Override
            public int compare(DuplicateLogEntry o1, DuplicateLogEntry o2) {
                return o1.compareTo(o2);
            }
        });
        return ACCEPT;
    }

    public void setWindowMillis(long windowMillis) {
        this.windowMillis = windowMillis;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
