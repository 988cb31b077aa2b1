/*
 * Supplies one primitive long value per call, so the value is never boxed.
 */
package function2;

public interface LongSupplier {

    long get();
}
