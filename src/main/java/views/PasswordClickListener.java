/*
 * Callback contract for password and biometric lock actions, none taking arguments.
 */
package views;

public interface PasswordClickListener {
    void bioMetricClick();

    void passwordCheckClick();

    void deletePassword();

    void modifyPassword();
}
