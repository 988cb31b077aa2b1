/*
 * Callback that takes one primitive long and returns nothing, so the value is never boxed.
 */
package function2;

public interface LongConsumer {

    void accept(long value);
}
