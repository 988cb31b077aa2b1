package app.login.api;

import app.login.model.ServerLoginResult;

import com.mitedex.calnofen.login.domain.entity.LoginType;

import nullness.NotNull;

import io.reactivex.I_2;
import io.reactivex.a_2;

public interface LoginApi {

    /**
     * Both calls below take the same accessToken; checkAccountMigration also needs the userToken.
     */
    @NotNull
    I_2<String> getPingdaToken(@NotNull String accessToken);

    @NotNull
    a_2 checkAccountMigration(@NotNull String userToken, @NotNull String accessToken);

    @NotNull
    I_2<ServerLoginResult> login(@NotNull LoginType type, boolean isNewUser);
}
