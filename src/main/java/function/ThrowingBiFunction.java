package function;

import annotations.Nullable2;

/**
 * Two-argument function that may throw; arguments and result carry Nullable2.
 */
public interface ThrowingBiFunction<T1, T2, R> {
    @Nullable2 R apply(@Nullable2 T1 t1, @Nullable2 T2 t2) throws Exception;
}
