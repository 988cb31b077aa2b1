package function;

import org.jetbrains.annotations.Nullable;

/**
 * One-argument function that may throw; unlike the wider ones, only its argument carries
 * Nullable.
 */
public interface ThrowingFunction<T, R> {
    R apply(@Nullable T t) throws Exception;
}
