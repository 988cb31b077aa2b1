package util.optional;

import java.util.NoSuchElementException;

import function2.IntConsumer;
import function2.IntSupplier;
import java.util.function.Supplier;

/**
 * Presence is a separate flag because 0 is a valid present value.
 */
public final class IntOptional {
    private final int value;
    /**
     * Not final, but assigned only in the constructor, so instances do not change.
     */
    private boolean present;

    private IntOptional(final boolean present, final int val) {
        this.present = present;
        value = val;
    }

    /**
     * The 0 stored here is never returned. getAsInt throws for empty, and orElse returns its
     * argument.
     */
    private static final IntOptional EMPTY = new IntOptional(false, 0);

    /**
     * Returns an empty IntOptional instance. No value is present for this IntOptional.
     *
     * @return an empty IntOptional
     */
    public static IntOptional empty() {
        return EMPTY;
    }

    /**
     * Returns an IntOptional with the specified present value.
     *
     * @param value the value to be present
     * @return an IntOptional with the value present
     */
    public static IntOptional of(final int value) {
        // Every call allocates a new instance. Nothing is cached.
        return new IntOptional(true, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IntOptional)) {
            return false;
        }

        final IntOptional other = (IntOptional) obj;

        // Reached only for distinct objects. The raw ints are compared, so of(5) equals another
        // of(5).
        return isPresent() ? other.isPresent() && value == other.value : !other.isPresent();
    }

    /**
     * If a value is present, returns the value, otherwise throws NoSuchElementException.
     *
     * @return the value described by this IntOptional
     * @throws NoSuchElementException if no value is present
     */
    public int getAsInt() {
        if (isPresent() == false) {
            throw new NoSuchElementException(NO_VALUE_PRESENT);
        }

        return value;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so of(42) hashes to 42.
        return isPresent() ? Integer.hashCode(value) : 0;
    }

    /**
     * If a value is present, performs the given action with the value, otherwise does nothing.
     *
     * @param action the action to be performed, if a value is present
     */
    public void ifPresent(final IntConsumer action) {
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
    public void ifPresentOrElse(final IntConsumer action, final Runnable emptyAction) {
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
    public int orElse(final int other) {
        return isPresent() ? value : other;
    }

    /**
     * If a value is present, returns the value, otherwise returns the result produced by the supplying function.
     *
     * @param supplier the supplying function that produces a value to be returned
     * @return the value, if present, otherwise the result produced by the supplying function
     * @throws NullPointerException if no value is present and the supplying function is null
     */
    public int orElseGet(final IntSupplier supplier) {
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
    public <X extends Throwable> int orElseThrow(final Supplier<? extends X> exceptionSupplier) throws X {
        if (isPresent()) {
            return value;
        }

        // If the supplier returns null, throw raises NullPointerException instead.
        throw exceptionSupplier.get();
    }

    @Override
    public String toString() {
        // For example, of(7) prints OptionalInt[7], the same text as java.util.OptionalInt.
        return isPresent() ? "OptionalInt[" + value + "]" : "OptionalInt.empty";
    }

    private static final String NO_VALUE_PRESENT = "No value present";
}
