/*
 * Test on one value of type T that returns true or false.
 */
package function2;

public interface Predicate<T> {

    boolean test(T tt);
}
