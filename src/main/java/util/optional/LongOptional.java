package util.optional;

import java.util.NoSuchElementException;

import function2.LongConsumer;
import function2.LongSupplier;
import java.util.function.Supplier;

/**
 * Presence is a separate flag because 0 is a valid present value.
 */
public final class LongOptional {
    private final long value;
    /**
     * Not final, but assigned only in the constructor, so instances do not change.
     */
    private boolean present;

    private LongOptional(final boolean present, final long val) {
        this.present = present;
        value = val;
    }

    /**
     * The 0 stored here is never returned. getAsLong throws for empty, and orElse returns its
     * argument.
     */
    private static final LongOptional EMPTY = new LongOptional(false, 0);

    /**
     * Returns an empty LongOptional instance. No value is present for this LongOptional.
     *
     * @return an empty LongOptional
     */
    public static LongOptional empty() {
        return EMPTY;
    }

    /**
     * Returns an LongOptional with the specified present value.
     *
     * @param value the value to be present
     * @return an LongOptional with the value present
     */
    public static LongOptional of(final long value) {
        // Every call allocates a new instance. Nothing is cached.
        return new LongOptional(true, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LongOptional)) {
            return false;
        }

        final LongOptional other = (LongOptional) obj;

        // Reached only for distinct objects. The raw longs are compared, so of(5L) equals another
        // of(5L).
        return isPresent() ? other.isPresent() && value == other.value : !other.isPresent();
    }

    /**
     * If a value is present, returns the value, otherwise throws NoSuchElementException.
     *
     * @return the value described by this LongOptional
     * @throws NoSuchElementException if no value is present
     */
    public long getAsLong() {
        if (isPresent() == false) {
            throw new NoSuchElementException(NO_VALUE_PRESENT);
        }

        return value;
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits. So 1L << 32 hashes to 1, the same as of(1).
        return isPresent() ? Long.hashCode(value) : 0;
    }

    /**
     * If a value is present, performs the given action with the value, otherwise does nothing.
     *
     * @param action the action to be performed, if a value is present
     */
    public void ifPresent(final LongConsumer action) {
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
    public void ifPresentOrElse(final LongConsumer action, final Runnable emptyAction) {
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
    public long orElse(final long other) {
        return isPresent() ? value : other;
    }

    /**
     * If a value is present, returns the value, otherwise returns the result produced by the supplying function.
     *
     * @param supplier the supplying function that produces a value to be returned
     * @return the value, if present, otherwise the result produced by the supplying function
     * @throws NullPointerException if no value is present and the supplying function is null
     */
    public long orElseGet(final LongSupplier supplier) {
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
    public <X extends Throwable> long orElseThrow(final Supplier<? extends X> exceptionSupplier) throws X {
        if (isPresent()) {
            return value;
        }

        // If the supplier returns null, throw raises NullPointerException instead.
        throw exceptionSupplier.get();
    }

    @Override
    public String toString() {
        // For example, of(7L) prints OptionalLong[7], the same text as java.util.OptionalLong.
        return isPresent() ? "OptionalLong[" + value + "]" : "OptionalLong.empty";
    }

    private static final String NO_VALUE_PRESENT = "No value present";
}
