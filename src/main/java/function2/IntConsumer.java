/*
 * Callback that takes one primitive int and returns nothing, so the value is never boxed.
 */
package function2;

public interface IntConsumer {

    void accept(int value);
}
