package function;

import org.jetbrains.annotations.Nullable;

/**
 * Nine-argument function that may throw; every argument and the result carry Nullable.
 */
public interface ThrowingNonaFunction<T1,T2,T3,T4,T5,T6,T7,T8,T9,R> {
    @Nullable R apply(@Nullable T1 t1, @Nullable T2 t2, @Nullable T3 t3, @Nullable T4 t4, @Nullable T5 t5, @Nullable T6 t6, @Nullable T7 t7, @Nullable T8 t8, @Nullable T9 t9) throws Exception;
}
