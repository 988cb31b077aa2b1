package function;

import org.jetbrains.annotations.Nullable;

/**
 * Four-argument function that may throw; every argument and the result carry Nullable.
 */
public interface ThrowingQuadFunction<T1,T2,T3,T4,R> {
    @Nullable R apply(@Nullable T1 t1, @Nullable T2 t2, @Nullable T3 t3, @Nullable T4 t4) throws Exception;
}
