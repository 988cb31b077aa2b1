/*
 * Fixed set of log API version constants, each registered by its name in a shared map as it is
 * constructed. valueOf turns a stored name back into that same instance, and equality and hashing
 * use only the name.
 */
package com.cynovio.android.logger;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Log API 버전을 나타내는 클래스.
 */
public final class ApiVersion {
    /**
     * Declared before the constants because static fields initialize in textual order, so the map
     * must exist when their constructors run.
     */
    private static final ConcurrentMap<String, ApiVersion> VERSIONS = new ConcurrentHashMap<String, ApiVersion>();
    public static final ApiVersion V1 = new ApiVersion("v1");
    public static final ApiVersion V2 = new ApiVersion("v2");
    public static final ApiVersion V3 = new ApiVersion("v3");

    private final String name;

    private ApiVersion(@NonNull String name) {
        this.name = name;

        if (VERSIONS.putIfAbsent(name, this) != null) {
            throw new IllegalStateException(
                    "API version " + name + " has already benn defined.");
        }
    }

    @NonNull
    public static ApiVersion valueOf(@NonNull String name) {
        // The argument is lowercased first, so "V2" resolves to V2; an unknown name throws instead
        // of returning null.
        ApiVersion version = VERSIONS.get(name.toLowerCase());
        if (version == null) {
            throw new IllegalArgumentException("Unknown version constant [" + name + "].");
        }

        return version;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (ApiVersion.class != other.getClass()) {
            return false;
        }

        if (this == other) {
            return true;
        }

        ApiVersion that = (ApiVersion) other;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
