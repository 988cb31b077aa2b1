package function;

import org.jetbrains.annotations.Nullable;

/**
 * Seven-argument function that may throw; every argument and the result carry Nullable.
 */
public interface ThrowingHeptaFunction<T1,T2,T3,T4,T5,T6,T7,R> {
    @Nullable R apply(@Nullable T1 t1, @Nullable T2 t2, @Nullable T3 t3, @Nullable T4 t4, @Nullable T5 t5, @Nullable T6 t6, @Nullable T7 t7) throws Exception;
}
