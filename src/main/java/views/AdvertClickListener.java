/*
 * Callback contract for two advertisement-related clicks, none taking arguments.
 */
package views;

public interface AdvertClickListener {

    void subscriptionsClick();
    void deleteAdvertClick();

}
