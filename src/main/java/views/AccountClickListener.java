/*
 * Callback contract for four account-related click actions, none taking arguments.
 */
package views;

public interface AccountClickListener {

    void loginClick();
    void logoutClick();
    void myInfoClick();
    void dataSettingClick();
}
