/*
 * Cancel hook with no result; its body may throw checked exceptions.
 */
package function;

public interface Cancellable {
    void cancel() throws Exception;
}
