package app.account2

import app.user.info.UserInfoEntity

/** The account data of the auth host: my info, linked SNS accounts and the terms agreements. */
interface AccountDataSource {
    fun getUserInfo(): UserInfoEntity

    fun postDeleteSns(type: String)

    fun postAddSns(type: String, accessToken: String, openIdToken: String)

    fun changeAgreement(agreeCode: String, agreeYn: Boolean)
}
