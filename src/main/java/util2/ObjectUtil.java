package util2;

/**
 * Null-safe comparison of two objects.
 */
public final class ObjectUtil {
    private ObjectUtil() {}

    /** True when both are null or the first equals the second. */
    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
}
