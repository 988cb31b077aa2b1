package app.login.repository

import app.login.api.LoginApi
import app.login.model.ServerLoginResult
import com.mitedex.calnofen.login.domain.entity.LoginType
import io.reactivex.I_2
import io.reactivex.a_2

/**
 * Every LoginApi call is forwarded to loginDataSource with unchanged arguments; nothing here
 * caches, retries or maps errors.
 */
class LoginRepositoryImpl(
    private val loginDataSource: LoginConfig
) : LoginApi {

    override fun checkAccountMigration(paycoToken: String, paycoClientId: String): a_2 =
        loginDataSource.checkAccountMigration(paycoToken, paycoClientId)

    override fun getPingdaToken(neoToken: String): I_2<String> = loginDataSource.getPingdaToken(neoToken)

    override fun login(
        loginType: LoginType,
        keepLogin: Boolean
    ): I_2<ServerLoginResult> = loginDataSource.login(loginType, keepLogin)
}
