/*
 * Login contract built on RxJava types: Single results for a token exchange and a typed server
 * login, and a Completable that succeeds or fails for the account-migration check.
 */
package app.login.api;

import app.login.model.ServerLoginResult;

import com.mitedex.calnofen.login.domain.entity.LoginType;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface LoginApi {

    @NotNull
    Single<String> getPingdaToken(@NotNull String accessToken);

    @NotNull
    Completable checkAccountMigration(@NotNull String userToken, @NotNull String accessToken);

    @NotNull
    Single<ServerLoginResult> login(@NotNull LoginType type, boolean isNewUser);
}
