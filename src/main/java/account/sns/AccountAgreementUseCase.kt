/*
 * Passes account calls (reading user info, changing a terms agreement, adding or removing an SNS
 * provider link) straight to the injected AccountRemote, with no logic or state of its own.
 */
package account.sns

import app.user.info.UserInfoEntity

/**
 * 계정정보를 담당
 */
class AccountAgreementUseCase(private val repository: AccountRemote) {
  fun getUserInfo(): UserInfoEntity {
    return repository.getUserInfo()
  }

  fun changeAgreement(termsId: String, agreement: Boolean) {
    repository.changeAgreement(termsId, agreement)
  }

  fun postDeleteSns(provider: String) {
    repository.postDeleteSns(provider)
  }

  fun postAddSns(provider: String, accessToken: String, refreshToken: String) {
    repository.postAddSns(provider, accessToken, refreshToken)
  }

  /**
   * Implementations do the actual work for each call, and postAddSns receives the provider's
   * access and refresh tokens.
   */
  interface AccountRemote {
    fun getUserInfo(): UserInfoEntity
    fun changeAgreement(termsId: String, agreement: Boolean)
    fun postDeleteSns(provider: String)
    fun postAddSns(
      provider: String,
      accessToken: String,
      refreshToken: String
    )
  }
}
