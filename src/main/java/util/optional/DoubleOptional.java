package util.optional;

import java.util.NoSuchElementException;

import function2.DoubleConsumer;
import function2.DoubleSupplier;
import java.util.function.Supplier;

/**
 * Unlike ObjectOptional, presence is a separate flag, since 0.0 or any other double is a valid
 * present value.
 */
public final class DoubleOptional {

    private final double value;
    /**
     * Not final, but assigned only in the constructor, so instances do not change.
     */
    private boolean present;

    private DoubleOptional(final boolean present, final double val) {
        this.present = present;
        value = val;
    }

    /**
     * The 0.0 stored here is never returned. getAsDouble throws for empty, and orElse returns its
     * argument.
     */
    private static final DoubleOptional EMPTY = new DoubleOptional(false, 0.0);

    /**
     * Returns an empty DoubleOptional instance. No value is present for this DoubleOptional.
     *
     * @return an empty DoubleOptional
     */
    public static DoubleOptional empty() {
        return EMPTY;
    }

    /**
     * Returns an DoubleOptional with the specified present value.
     *
     * @param value the value to be present
     * @return an DoubleOptional with the value present
     */
    public static DoubleOptional of(final double value) {
        // Every call allocates a new instance. Nothing is cached.
        return new DoubleOptional(true, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DoubleOptional)) {
            return false;
        }

        final DoubleOptional other = (DoubleOptional) obj;

        // Values are compared with ==, so of(0.0) equals of(-0.0), and two separate of(Double.NaN)
        // instances are never equal.
        return isPresent() == other.isPresent() && (!isPresent() || value == other.value);
    }

    /**
     * If a value is present, returns the value, otherwise throws NoSuchElementException.
     *
     * @return the value described by this DoubleOptional
     * @throws NoSuchElementException if no value is present
     */
    public double getAsDouble() {
        if (isPresent() == false) {
            throw new NoSuchElementException(NO_VALUE_PRESENT);
        }

        return value;
    }

    @Override
    public int hashCode() {
        // Double.hashCode folds the 64 bits of the value. For example, 1.0 hashes to 1072693248.
        return isPresent() ? Double.hashCode(value) : 0;
    }

    /**
     * If a value is present, performs the given action with the value, otherwise does nothing.
     *
     * @param action the action to be performed, if a value is present
     */
    public void ifPresent(final DoubleConsumer action) {
        if (isPresent()) {
            action.accept(value);
        }
    }

    /**
     * If a value is present, performs the given action with the value, otherwise performs the given empty-based action.
     *
     * @param action the action to be performed, if a value is present
     * @param emptyAction the empty-based action to be performed, if no value is present
     */
    public void ifPresentOrElse(final DoubleConsumer action, final Runnable emptyAction) {
        if (isPresent()) {
            action.accept(value);
        } else {
            emptyAction.run();
        }
    }

    /**
     * Return true if there is a value present, otherwise false.
     *
     * @return true if there is a value present, otherwise false
     */
    public boolean isPresent() {
        return present;
    }

    /**
     * If a value is present, returns the value, otherwise returns other.
     *
     * @param other the value to be returned, if no value is present
     * @return the value, if present, otherwise other
     */
    public double orElse(final double other) {
        return isPresent() ? value : other;
    }

    /**
     * If a value is present, returns the value, otherwise returns the result produced by the supplying function.
     *
     * @param supplier the supplying function that produces a value to be returned
     * @return the value, if present, otherwise the result produced by the supplying function
     * @throws NullPointerException if no value is present and the supplying function is null
     */
    public double orElseGet(final DoubleSupplier supplier) {
        // The supplier is called only when empty.
        return isPresent() ? value : supplier.get();
    }

    /**
     * If a value is present, returns the value, otherwise throws an exception produced by the exception supplying function.
     *
     * @param <X>               Type of the exception to be thrown
     * @param exceptionSupplier the supplying function that produces an exception to be thrown
     * @return the present value
     * @throws X                    if no value is present
     * @throws NullPointerException if no value is present and the exception supplying function is null
     */
    public <X extends Throwable> double orElseThrow(final Supplier<? extends X> exceptionSupplier) throws X {
        if (isPresent()) {
            return value;
        }

        // If the supplier returns null, throw raises NullPointerException instead.
        throw exceptionSupplier.get();
    }

    @Override
    public String toString() {
        // For example, of(1.5) prints OptionalDouble[1.5], the same text as
        // java.util.OptionalDouble.
        return isPresent() ? "OptionalDouble[" + value + "]" : "OptionalDouble.empty";
    }

    private static final String NO_VALUE_PRESENT = "No value present";
}
