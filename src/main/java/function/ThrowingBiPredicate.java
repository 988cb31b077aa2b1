/*
 * Two-argument boolean test that accepts nulls and may throw checked exceptions.
 */
package function;

import org.jetbrains.annotations.Nullable;

public interface ThrowingBiPredicate<T1,T2> {
    boolean test(@Nullable T1 t1, @Nullable T2 t2) throws Exception;
}
