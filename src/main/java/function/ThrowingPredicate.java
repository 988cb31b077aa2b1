package function;

import annotations.Nullable2;

/**
 * One-argument test that may throw a checked exception.
 */
public interface ThrowingPredicate<T> {
    boolean test(@Nullable2 T t) throws Exception;
}
