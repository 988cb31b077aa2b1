/*
 * Callback that takes one primitive double and returns nothing, so the value is never boxed.
 */
package function2;

public interface DoubleConsumer {

    void accept(double value);
}
