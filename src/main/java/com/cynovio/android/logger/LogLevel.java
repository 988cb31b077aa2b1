/*
 * Named log levels with integer priorities from DEBUG (0) to NONE (5), each registered by its name
 * in a shared concurrent map as it is built. toLevel and valueOf both look names up
 * case-insensitively; toLevel falls back to a caller-given default while valueOf throws. Ordering
 * checks compare only priorities.
 */
package com.cynovio.android.logger;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import util2.Preconditions;

/**
 * 로그 레벨을 나타낸다.
 */
public class LogLevel {
    /**
     * Must precede the constants, since their constructors register into this map during static
     * initialization.
     */
    private static final ConcurrentMap<String, LogLevel> LEVELS = new ConcurrentHashMap<String, LogLevel>();
    public static final LogLevel DEBUG = new LogLevel("DEBUG", 0);
    public static final LogLevel INFO = new LogLevel("INFO", 1);
    public static final LogLevel WARN = new LogLevel("WARN", 2);
    public static final LogLevel ERROR = new LogLevel("ERROR", 3);
    public static final LogLevel FATAL = new LogLevel("FATAL", 4);
    public static final LogLevel NONE = new LogLevel("NONE", 5);

    private final String name;
    private final int priority;

    private LogLevel(@NonNull String name, int priority) {
        Preconditions.notNullOrEmpty(name, "Name cannot be null or empty.");
        if (priority < 0) {
            throw new IllegalArgumentException("Priority must not be less than zero.");
        }

        this.name = name;
        this.priority = priority;

        // A second level with the same name throws, so each name maps to exactly one instance.
        if (LEVELS.putIfAbsent(name, this) != null) {
            throw new IllegalStateException(
                    "Level " + name + " has already benn defined.");
        }
    }

    @NonNull
    public static LogLevel toLevel(
            @NonNull String name,
            @NonNull LogLevel defaultLevel)
    {
        // Uppercased with Locale.ROOT, so "warn" finds WARN; a name like "trace" yields
        // defaultLevel.
        LogLevel level = LEVELS.get(name.toUpperCase(Locale.ROOT));
        return level != null ? level : defaultLevel;
    }

    @NonNull
    public static LogLevel valueOf(@NonNull String name) {
        LogLevel level = LEVELS.get(name.toUpperCase(Locale.ROOT));
        if (level == null) {
            throw new IllegalArgumentException("Unknown level constant [" + name + "].");
        }
        return level;
    }

    public static LogLevel[] values() {
        // The array follows the map's iteration order, which is not guaranteed to match priority.
        Collection<LogLevel> levels = LEVELS.values();
        return levels.toArray(new LogLevel[levels.size()]);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (getClass() != other.getClass()) {
            return false;
        }

        if (this == other) {
            return true;
        }

        LogLevel that = (LogLevel) other;
        // Both name and priority must match, while hashCode uses only the name, which stays
        // consistent with this.
        return name.equals(that.name) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public boolean isLessPriorityThan(@NonNull LogLevel level) {
        // DEBUG.isLessPriorityThan(WARN) is true because 0 < 2; equal priorities give false for
        // both checks.
        return priority < level.priority;
    }

    public boolean isMorePriorityThan(@NonNull LogLevel level) {
        return priority > level.priority;
    }

    public String name() {
        return name;
    }

    public int priority() {
        return priority;
    }

    @Override
    public String toString() {
        return name;
    }
}
