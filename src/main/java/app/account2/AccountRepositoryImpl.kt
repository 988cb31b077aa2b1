/*
 * Adapts AccountDataSource to AccountAgreementUseCase.AccountRemote: every override passes its
 * arguments straight to the data source and returns its result unchanged.
 */
package app.account2

import account.sns.AccountAgreementUseCase
import app.user.info.UserInfoEntity

class AccountRepositoryImpl(
    private val datasource: AccountDataSource
) : AccountAgreementUseCase.AccountRemote {

    override fun changeAgreement(termsId: String, agreed: Boolean) {
        datasource.changeAgreement(termsId, agreed)
    }

    override fun getUserInfo(): UserInfoEntity {
        return datasource.getUserInfo()
    }

    /**
     * Provider and both tokens pass through in the same order, with no checks made here.
     */
    override fun postAddSns(provider: String, accessToken: String, refreshToken: String) {
        datasource.postAddSns(provider, accessToken, refreshToken)
    }

    override fun postDeleteSns(provider: String) {
        datasource.postDeleteSns(provider)
    }
}
