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
        return parseInt(input, 0);
    }

    /**
     * Returns d for null, non-numeric or out-of-range text, e.g. "12" gives 12 but "abc" gives d;
     * any exception also maps to d.
     */
    @JvmStatic
    public static final int parseInt(@Nullable String input, int d) {
        try {
            Integer it = input != null ? StringsKt.toIntOrNull(input) : null;
            return it != null ? it.intValue() : d;
        } catch (Exception e) {
            //do nothing.
            return d;
        }
    }

    /**
     * Null or unparsable text yields 0.0, which callers cannot tell apart from a real zero.
     */
    @JvmStatic
    public static final double parseDouble(@Nullable String input) {
        try {
            Double d = input != null ? StringsKt.toDoubleOrNull(input) : null;
            return d != null ? d.doubleValue() : 0.0d;
        } catch (Exception e) {
            //do nothing.
            return 0.0d;
        }
    }

    @JvmStatic
    public static final float parseFloat(@Nullable String input) {
        try {
            Float f = input != null ? StringsKt.toFloatOrNull(input) : null;
            return f != null ? f.floatValue() : 0.0f;
        } catch (Exception e) {
            //do nothing.
            return 0.0f;
        }
    }

    /**
     * Text outside the long range yields 0L rather than a clamped value.
     */
    @JvmStatic
    public static final long parseLong(@Nullable String input) {
        try {
            Long l = input != null ? StringsKt.toLongOrNull(input) : null;
            return l != null ? l.longValue() : 0L;
        } catch (Exception e) {
            //do nothing.
            return 0L;
        }
    }
}
