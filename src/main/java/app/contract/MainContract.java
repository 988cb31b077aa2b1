/*
 * Adds no members; an implementer must still supply every repository the base contract combines.
 */
package app.contract;

public interface MainContract extends BaseContract {

}
