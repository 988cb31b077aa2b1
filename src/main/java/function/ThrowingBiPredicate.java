package function;

import annotations.Nullable2;

/**
 * Two-argument test that may throw a checked exception.
 */
public interface ThrowingBiPredicate<T1,T2> {
    boolean test(@Nullable2 T1 t1, @Nullable2 T2 t2) throws Exception;
}
