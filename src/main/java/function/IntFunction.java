/*
 * Maps an int index to a possibly null value and may throw.
 */
package function;

import org.jetbrains.annotations.Nullable;

public interface IntFunction<T> {
    @Nullable T apply(int index) throws Exception;
}
