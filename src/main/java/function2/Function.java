package function2;

/**
 * One-argument function. It takes a T and returns an R.
 */
public interface Function<T, R> {
    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    R apply(T t);
}
