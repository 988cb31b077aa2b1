/*
 * Supplies one primitive double value per call, so the value is never boxed.
 */
package function2;

public interface DoubleSupplier {

    double get();
}
