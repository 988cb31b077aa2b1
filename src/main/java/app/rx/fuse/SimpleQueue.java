package app.rx.fuse;

import annotation.NonNullValue;
import annotation.NullableResult;

/**
 * offer takes only non-null values; poll may return null and may throw a checked Exception.
 */
public interface SimpleQueue<T> {

    boolean offer(@NonNullValue T value);

    boolean offer(@NonNullValue T value1, @NonNullValue T value2);

    @NullableResult
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
