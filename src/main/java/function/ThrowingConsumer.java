/*
 * Single-argument consumer with no result that may throw checked exceptions.
 */
package function;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
