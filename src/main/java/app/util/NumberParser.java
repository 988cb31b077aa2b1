/*
 * Parses strings into numbers without throwing, using Kotlin's toIntOrNull and related functions.
 * Null, unparsable and out-of-range input fall back to the caller's default in the two-argument
 * int form and to zero everywhere else. INSTANCE exists alongside the JvmStatic methods, which are
 * reachable as plain statics from Java.
 */
package app.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

public final class NumberParser {
    @NotNull
    public static final NumberParser INSTANCE = new NumberParser();

    private NumberParser() {}

    @JvmStatic
    public static final int parseInt(@Nullable String input) {
        // The default is 0, so "abc", null and "0" all return 0; use the two-argument form when a
        // failed parse must be told apart.
        return parseInt(input, 0);
    }

    /**
     * Returns defaultValue for null, non-numeric or out-of-range text, e.g. "12" gives 12 but "abc"
     * gives defaultValue; any exception also maps to defaultValue.
     */
    @JvmStatic
    public static final int parseInt(@Nullable String input, int defaultValue) {
        try {
            Integer parsed = input != null ? StringsKt.toIntOrNull(input) : null;
            return parsed != null ? parsed.intValue() : defaultValue;
        } catch (Exception e) {
            //do nothing.
            return defaultValue;
        }
    }

    @JvmStatic
    public static final double parseDouble(@Nullable String input) {
        try {
            Double parsed = input != null ? StringsKt.toDoubleOrNull(input) : null;
            // "1.5" gives 1.5, while null, "" or "x" give 0.0.
            return parsed != null ? parsed.doubleValue() : 0.0d;
        } catch (Exception e) {
            //do nothing.
            return 0.0d;
        }
    }

    @JvmStatic
    public static final float parseFloat(@Nullable String input) {
        try {
            Float parsed = input != null ? StringsKt.toFloatOrNull(input) : null;
            // Same pattern as parseDouble but at float precision; "2.25" gives 2.25f.
            return parsed != null ? parsed.floatValue() : 0.0f;
        } catch (Exception e) {
            //do nothing.
            return 0.0f;
        }
    }

    @JvmStatic
    public static final long parseLong(@Nullable String input) {
        try {
            Long parsed = input != null ? StringsKt.toLongOrNull(input) : null;
            // "9223372036854775808" is one past the long maximum, so toLongOrNull returns null and
            // the result is 0L.
            return parsed != null ? parsed.longValue() : 0L;
        } catch (Exception e) {
            //do nothing.
            return 0L;
        }
    }
}
