/*
 * Minimal queue contract: offer one or two non-null values, poll that may throw or return null, an
 * emptiness check and clear.
 */
package app.rx.fuse;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface SimpleQueue<T> {

    boolean offer(@NonNull T value);

    boolean offer(@NonNull T value1, @NonNull T value2);

    @Nullable
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
