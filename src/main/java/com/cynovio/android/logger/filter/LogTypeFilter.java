/*
 * A blocklist filter: it denies any entry whose log type equals one of the stored type strings and
 * accepts all others, and it accepts everything while disabled. The single-type and no-argument
 * constructors funnel into the list constructor, and a null type leaves the set empty, so nothing
 * is denied.
 */
package com.cynovio.android.logger.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LogTypeFilter extends LogFilter {
    private static final String NAME = "LogTypeFilter";

    /**
     * A copy-on-write set, so the loop in filter iterates over a snapshot while types are added or
     * removed; duplicate type strings collapse into one.
     */
    private final Set<String> types = new CopyOnWriteArraySet<>();

    public LogTypeFilter(@NonNull String name, @Nullable List<String> types, boolean enabled) {
        super(name, enabled);
        if (types != null) {
            this.types.addAll(types);
        }
    }

    LogTypeFilter(@NonNull String name, @Nullable String type, boolean enabled) {
        this(name, type != null ? Collections.singletonList(type) : null, enabled);
    }

    LogTypeFilter(@NonNull String type, boolean enabled) {
        this(LogTypeFilter.NAME, type, enabled);
    }

    LogTypeFilter(@NonNull List<String> types, boolean enabled) {
        this(LogTypeFilter.NAME, types, enabled);
    }

    public LogTypeFilter(boolean enabled) {
        // The cast selects the String overload; passing null leaves the blocklist empty.
        this(LogTypeFilter.NAME, (String) null, enabled);
    }

    private void setType(@Nullable String type) {
        setTypes(type != null ? Collections.singletonList(type) : null);
    }

    @Nullable
    List<String> getTypes() {
        // Returns null rather than an empty list when no types are set, and otherwise a new list,
        // so callers cannot change the set through it.
        return types.isEmpty() ? null : new ArrayList<>(types);
    }

    void addType(@NonNull String type) {
        this.types.add(type);
    }

    void addTypes(@NonNull List<String> types) {
        this.types.addAll(types);
    }

    void removeType(@NonNull String type) {
        this.types.remove(type);
    }

    @Override
    public @FilterResult int filter(@NonNull LogData logData) {
        if (!isEnabled()) {
            return LogFilter.ACCEPT;
        }

        // An entry with a null log type never matches, because equals is called on the stored
        // string.
        for (String logType : types) {
            if (logType.equals(logData.getLogType())) {
                return LogFilter.DENY;
            }
        }

        return LogFilter.ACCEPT;
    }

    /**
     * Replaces the whole set: it clears first, then adds the new types; passing null leaves the
     * set empty.
     */
    public void setTypes(@Nullable List<String> types) {
        if (!this.types.isEmpty()) {
            this.types.clear();
        }

        if (types != null) {
            this.types.addAll(types);
        }
    }
}
