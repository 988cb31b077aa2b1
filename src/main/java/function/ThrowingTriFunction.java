package function;

import annotations.Nullable2;

/**
 * Three-argument function that may throw; every argument and the result carry Nullable2.
 */
public interface ThrowingTriFunction<T1,T2,T3,R> {
    @Nullable2 R apply(@Nullable2 T1 t1, @Nullable2 T2 t2, @Nullable2 T3 t3) throws Exception;
}
