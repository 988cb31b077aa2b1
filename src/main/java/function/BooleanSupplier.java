/*
 * Supplier of a primitive boolean whose body may throw checked exceptions.
 */
package function;

public interface BooleanSupplier {
    boolean getAsBoolean() throws Exception;
}
