/*
 * Single-argument boolean test that accepts null and may throw checked exceptions.
 */
package function;

import org.jetbrains.annotations.Nullable;

public interface ThrowingPredicate<T> {
    boolean test(@Nullable T t) throws Exception;
}
