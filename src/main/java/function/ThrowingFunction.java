package function;

import annotations.Nullable2;

/**
 * One-argument function that may throw; unlike the wider ones, only its argument carries
 * Nullable2.
 */
public interface ThrowingFunction<T, R> {
    R apply(@Nullable2 T t) throws Exception;
}
