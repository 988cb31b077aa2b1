package app.login.api;

import app.login.model.ServerLoginResult;

import com.mitedex.calnofen.login.domain.entity.LoginType;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The login steps that the screens use, handed on to the login repository.
 */
public class LoginFacade {

    private final LoginApi repository;

    public LoginFacade(@NotNull LoginApi repository) {
        this.repository = repository;
    }

    /** A sign-in that the user starts (not an automatic one). */
    @NotNull
    public Single<ServerLoginResult> login(@NotNull LoginType loginType) {
        return repository.login(loginType, false);
    }

    @NotNull
    public Single<String> getPingdaToken(@NotNull String accessToken) {
        return repository.getPingdaToken(accessToken);
    }

    @NotNull
    public Completable checkAccountMigration(@NotNull String userToken, @NotNull String accessToken) {
        return repository.checkAccountMigration(userToken, accessToken);
    }
}
