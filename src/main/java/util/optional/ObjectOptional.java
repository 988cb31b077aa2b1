package util.optional;

import java.util.NoSuchElementException;
import java.util.Objects;

import java.util.function.Consumer;
import function2.Function;
import function2.Predicate;
import java.util.function.Supplier;

/**
 * This is a value-based class.
 * @param <T> 값 타입
 */
public final class ObjectOptional<T> {

    /**
     * Null means empty. There is no separate flag, so a present value is never null.
     */
    private final T value;

    private ObjectOptional(T val) {
        this.value = val;
    }

    /**
     * The only empty instance: the constructor is private and of rejects null, so every empty
     * result is this object.
     */
    private static final ObjectOptional<?> EMPTY =
            new ObjectOptional<>(null);

    /**
     * Returns an empty ObjectOptional instance. No value is present for this ObjectOptional.
     *
     * @param <T> The type of the non-existent value
     * @return an empty ObjectOptional
     */
    public static<T> ObjectOptional<T> empty() {
        // The cast cannot fail at runtime because EMPTY holds no value of any type.
        return (ObjectOptional<T>) EMPTY;
    }

    /**
     * Returns an ObjectOptional with the specified present value.
     *
     * @param <T>   The type of the value
     * @param value the value to be present, which must be non-null
     * @return an ObjectOptional with the value present
     * @throws NullPointerException if value is null
     */
    public static <T> ObjectOptional<T> of(T value) {
        return new ObjectOptional<>(Objects.requireNonNull(value));
    }

    /**
     * Returns an ObjectOptional describing the specified value, if non-null, otherwise returns an empty ObjectOptional.
     *
     * @param <T>   The type of the value
     * @param value the possibly-null value to describe
     * @return an ObjectOptional with a present value if the specified value is non-null, otherwise an empty ObjectOptional
     */
    @SuppressWarnings("unchecked")
    public static <T> ObjectOptional<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ObjectOptional)) {
            return false;
        }

        ObjectOptional<?> other = (ObjectOptional<?>) obj;

        // Two empties are the same object and already returned true above. So a present value
        // never equals an empty one, because equals(null) is false.
        return isPresent() ? value.equals(other.value) : false;
    }

    /**
     * If a value is present and the value matches the given predicate, returns an ObjectOptional describing the value, otherwise returns an empty ObjectOptional.
     *
     * @param predicate	a predicate to apply to the value, if present
     * @return an ObjectOptional describing the value of this ObjectOptional if a value is present and the value matches the given predicate, otherwise an empty ObjectOptional
     */
    @SuppressWarnings("unchecked")
    public ObjectOptional<T> filter(Predicate<? super T> predicate) {
        // The predicate runs only when a value is present. An empty or matching optional is
        // returned as the same instance.
        if ((isPresent() == false) || predicate.test(value)) {
            return this;
        }

        return (ObjectOptional<T>) EMPTY;
    }

    /**
     * If a value is present, returns the result of applying the given ObjectOptional-bearing mapping function to the value, otherwise returns an empty ObjectOptional.
     *
     * @param <U>  The type of value of the ObjectOptional returned by the mapping function
     * @param func the mapping function to apply to an existing value
     * @return the result of applying an ObjectOptional-bearing mapping function to the value of this ObjectOptional, if a value is present, otherwise an empty ObjectOptional
     */
    @SuppressWarnings("unchecked")
    public <U> ObjectOptional<U> flatMap(Function<? super T, ObjectOptional<U>> func) {
        if ((isPresent() == false)) {
            return (ObjectOptional<U>) EMPTY;
        }

        // The function's result is returned as is, so the function must not return null.
        return func.apply(value);
    }

    /**
     * If a value is present, returns the value, otherwise throws NoSuchElementException.
     *
     * @return the non-null value described by this ObjectOptional
     * @throws NoSuchElementException if no value is present
     */
    public T get() {
        if (isPresent() == false) {
            throw new NoSuchElementException(NO_VALUE_PRESENT);
        }

        return value;
    }

    @Override
    public int hashCode() {
        // Empty hashes to 0. This agrees with equals because only one empty instance exists.
        return isPresent() ? value.hashCode() : 0;
    }

    /**
     * If a value is present, performs the given action with the value, otherwise does nothing.
     *
     * @param action the action to be performed, if a value is present
     */
    public void ifPresent(Consumer<? super T> action) {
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
    public void ifPresentOrElse(Consumer<? super T> action, Runnable emptyAction) {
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
    public boolean isPresent() { return (value != null); }

    /**
     * If a value is present, returns an ObjectOptional describing the result of applying the given mapping function to the value, otherwise returns an empty ObjectOptional.
     *
     * @param <U>  The type of the value returned from the mapping function
     * @param func the mapping function to apply to a value, if present
     * @return an ObjectOptional describing the result of applying a mapping function to the value of this ObjectOptional, if a value is present, otherwise an empty ObjectOptional
     */
    @SuppressWarnings("unchecked")
    public <U> ObjectOptional<U> map(Function<? super T,? extends U> func) {
        if ((isPresent() == false)) {
            return (ObjectOptional<U>) EMPTY;
        }

        // A null result becomes empty here, unlike in flatMap.
        return ofNullable(func.apply(value));
    }

    /**
     * If a value is present, returns an ObjectOptional describing the value, otherwise returns an ObjectOptional produced by the supplying function.
     *
     * @param supplier the supplying function that produces an ObjectOptional to be returned
     * @return returns an ObjectOptional describing the value of this ObjectOptional, if a value is present, otherwise an ObjectOptional produced by the supplying function.
     * @throws NullPointerException if the supplying function is null or produces a null result
     */
    public ObjectOptional<T> or(Supplier<? extends ObjectOptional<? extends T>> supplier) {
        if (isPresent()) {
            return this;
        }

        @SuppressWarnings("unchecked")
        ObjectOptional<T> obj = (ObjectOptional<T>) supplier.get();

        // A null from the supplier throws NullPointerException rather than being treated as empty.
        return Objects.requireNonNull(obj);
    }

    /**
     * If a value is present, returns the value, otherwise returns other.
     *
     * @param other the value to be returned, if no value is present. May be null.
     * @return the value, if present, otherwise other
     */
    public T orElse(T other) { return isPresent() ? value : other; }

    /**
     * If a value is present, returns the value, otherwise returns the result produced by the supplying function.
     *
     * @param supplier the supplying function that produces a value to be returned
     * @return the value, if present, otherwise the result produced by the supplying function
     * @throws NullPointerException if no value is present and the supplying function is null
     */
    public T orElseGet(Supplier<? extends T> supplier) {
        // The supplier is called only when empty, and its result may be null.
        return isPresent() ? value : supplier.get();
    }

    /**
     * If a value is present, returns the value, otherwise throws an exception produced by the exception supplying function.
     *
     * @param <X>               Type of a throwing object
     * @param exceptionSupplier the supplying function that produces an exception to be thrown
     * @return the present value
     * @throws X                    if no value is present
     * @throws NullPointerException if no value is present and the exception supplying function is null
     */
    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        if (isPresent()) {
            return value;
        }

        // If the supplier returns null, throw raises NullPointerException instead.
        throw exceptionSupplier.get();
    }

    @Override
    public String toString() {
        // For example, of("a") prints Optional[a]. The text matches java.util.Optional.
        return isPresent() ? "Optional[" + value.toString() + "]" : "Optional.empty";
    }

    private static final String NO_VALUE_PRESENT = "No value present";
}
