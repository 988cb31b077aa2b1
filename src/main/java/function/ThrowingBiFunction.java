package function;

import org.jetbrains.annotations.Nullable;

/**
 * Two-argument function that may throw; arguments and result carry Nullable.
 */
public interface ThrowingBiFunction<T1, T2, R> {
    @Nullable R apply(@Nullable T1 t1, @Nullable T2 t2) throws Exception;
}
