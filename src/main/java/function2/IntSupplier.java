/*
 * Supplies one primitive int value per call, so the value is never boxed.
 */
package function2;

public interface IntSupplier {

    int get();
}
