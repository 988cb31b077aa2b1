/*
 * Handles the my-info screen's actions by turning refresh, add-SNS and delete-SNS actions into
 * flows that end in a RefreshAllAction carrying a newly built view item, and passes every other
 * action on through next. apply puts a LoadingAction before every dispatched flow and turns a
 * failure into an ErrorAction. Adding an account runs the delegate's SNS login, then the use
 * case's add call, then a refresh. Deleting runs the use case's delete call, then the delegate's
 * logout, then a refresh. Each refresh reads user info from the use case and afterwards has the
 * delegate send the user info.
 */
package com.mitedex.calnofen.setting.presentation.myinfo.middleware

import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware as MyInfoDelegate
import action.AddSnsAction
import action.DeleteSnsAction
import action.ErrorAction
import action.LastSnsAction
import action.LoadingAction
import action.MyInfoAction
import action.RefreshAllAction
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.login.domain.entity.LoginType
import app.user.info.UserInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import account.sns.AccountAgreementUseCase
import app.userinfo.UserInfoViewItem
import zaltetor.ZalteTor
import java.util.Locale

class MyInfoDataMiddleware(
    private val myInfoUseCase: AccountAgreementUseCase,
    private val myInfoDelegate: MyInfoDelegate,
) : MVIBaseMiddleware<ZalteTor, MyInfoAction>() {

    override suspend fun apply(
        state: ZalteTor,
        action: MyInfoAction,
    ): Flow<MyInfoAction> {
        // onStart emits LoadingAction before anything upstream. catch only sees upstream errors,
        // so a failure in any branch ends the flow with one ErrorAction instead of throwing.
        return dispatchAction(state, action)
            .onStart { emit(LoadingAction()) }
            .catch { cause -> emit(ErrorAction(cause)) }
    }

    private fun addSns(loginType: LoginType): Flow<MyInfoAction> {
        return myInfoDelegate.snsLogin(loginType)
            .asFlow()
            .flatMapConcat { snsLoginResult ->
                if (!loginType.isWebLogin) {
                    myInfoUseCase.postAddSns(
                        snsLoginResult.loginType.name.lowercase(Locale.ROOT),
                        snsLoginResult.accessToken,
                        snsLoginResult.refreshToken
                    )
                }
                refreshAll()
            }
    }

    private suspend fun deleteSns(
        loginType: LoginType,
        viewState: ZalteTor,
    ): Flow<MyInfoAction> {
        // If the user has only one linked account, deleting it is refused by forwarding
        // LastSnsAction, so no unlink or logout happens.
        if (viewState.userInfoViewItem.snsCount == 1) {
            return next(LastSnsAction())
        }

        val result = flowOf {
            myInfoUseCase.postDeleteSns(loginType.name.lowercase(Locale.ROOT))
            myInfoDelegate.snsLogout(loginType)
        }
        return result.flatMapConcat { refreshAll() }
    }

    private suspend fun dispatchAction(
        state: ZalteTor,
        action: MyInfoAction,
    ): Flow<MyInfoAction> {
        return when (action) {
            is RefreshAllAction -> refreshAll()
            is AddSnsAction -> addSns(action.loginType)
            is DeleteSnsAction -> deleteSns(action.loginType, state)
            else -> next(action)
        }
    }

    private fun isKorean(userInfoEntity: UserInfoEntity): Boolean =
        KOREA_NATION_CODE.equals(userInfoEntity.nation, true)

    private fun resolveBirthYear(userInfoEntity: UserInfoEntity): String {
        // The server's birth year is used only for an identified user with a non-empty year.
        // Otherwise the delegate's locally held year is used.
        return if (userInfoEntity.isIdentified && userInfoEntity.birthYear.isNotEmpty()) {
            userInfoEntity.birthYear
        } else {
            myInfoDelegate.localBirthYear
        }
    }

    private fun createViewItem(): UserInfoViewItem {
        val userInfoEntity: UserInfoEntity = myInfoUseCase.getUserInfo()
        val login = userInfoEntity.authTokenProviders

        var snsPayco = false
        var snsKakao = false
        var snsGoogle = false
        var snsApple = false

        // The matching ignores case, so "kakao" and "KAKAO" both set snsKakao. Unknown providers
        // set no flag.
        login.forEach {
            when {
                "PAYCO".equals(it, true) -> snsPayco = true
                "KAKAO".equals(it, true) -> snsKakao = true
                "GOOGLE".equals(it, true) -> snsGoogle = true
                "APPLE".equals(it, true) -> snsApple = true
            }
        }

        return UserInfoViewItem(
            name = userInfoEntity.userName,
            phone = userInfoEntity.phone,
            email = userInfoEntity.email,
            isKoreanUser = isKorean(userInfoEntity),
            isIdentified = userInfoEntity.isIdentified,
            snsPayco = snsPayco,
            snsKakao = snsKakao,
            snsGoogle = snsGoogle,
            snsApple = snsApple,
            snsCount = login.size,
            birthYear = resolveBirthYear(userInfoEntity),
            isAgreeMagazine = myInfoDelegate.isAgreeMagazine,
            isAgreeAdvert = myInfoDelegate.isAgreeAdvert
        )
    }

    private suspend fun refreshAll(): Flow<MyInfoAction> {
        return flowOf { RefreshAllAction(createViewItem()) }
            .onCompletion { sendUserInfo() }
    }

    private fun sendUserInfo() {
        myInfoDelegate.sendUserInfo()
    }

    companion object {
        private const val KOREA_NATION_CODE = "KR"
    }
}
