package app.login.repository;

import app.login.api.LoginApi;

/**
 * 로그인 설정 인터페이스.
 */
public interface LoginConfig extends LoginApi {
}
