/*
 * Consumes a primitive long without boxing; its body may throw checked exceptions.
 */
package function;

public interface LongConsumer {
    void accept(long value) throws Exception;
}
