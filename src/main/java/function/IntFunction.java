package function;

import annotations.Nullable2;

/**
 * Maps an index to a value and, unlike the java.util.function version, may throw.
 */
public interface IntFunction<T> {
    @Nullable2 T apply(int index) throws Exception;
}
