/*
 * Callback with no arguments and no result that may throw checked exceptions.
 */
package function;

public interface Action {
    void run() throws Exception;
}
