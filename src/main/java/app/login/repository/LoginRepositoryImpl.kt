/*
 * Implements LoginApi by passing each of its three calls unchanged to the injected LoginConfig,
 * returning its Single or Completable as is.
 */
package app.login.repository

import app.login.api.LoginApi
import app.login.model.ServerLoginResult
import com.mitedex.calnofen.login.domain.entity.LoginType
import io.reactivex.Single
import io.reactivex.Completable

/**
 * Holds no state of its own, so results, errors and threading all come from loginDataSource.
 */
class LoginRepositoryImpl(
    private val loginDataSource: LoginConfig
) : LoginApi {

    override fun checkAccountMigration(paycoToken: String, paycoClientId: String): Completable =
        loginDataSource.checkAccountMigration(paycoToken, paycoClientId)

    override fun getPingdaToken(neoToken: String): Single<String> = loginDataSource.getPingdaToken(neoToken)

    override fun login(
        loginType: LoginType,
        keepLogin: Boolean
    ): Single<ServerLoginResult> = loginDataSource.login(loginType, keepLogin)
}
