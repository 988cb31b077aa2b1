package app.login.repository;

/**
 * login관련한 Utils Class 제공.
 */
public final class LoginUtils {

    /**
     * 생성자를 막아놓는다.
     */
    private LoginUtils() {
    }
}
