/*
 * Runs Kakao login as an RxJava Single and maps the SDK's OAuth token to an SnsLoginResult with
 * the access and refresh tokens. The KakaoTalk app is tried first when available, with Kakao
 * account login as the fallback. SDK errors become a cancel exception when the user cancelled and
 * a failure exception otherwise. init must set up the Kakao SDK with the app key before login
 * runs.
 */
package com.mitedex.calnofen.login.main.snslogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.login.model.SnsLoginResult
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.RxUserApiClient
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.rx
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException
import com.mitedex.calnofen.login.data.error.SnsLoginFailedException
import com.mitedex.calnofen.login.domain.entity.LoginType
import io.reactivex.Single

class KakaoLogin : SnsLoginService {
    companion object {

        /**
         * Must run before login or logout, since both call the Kakao SDK.
         */
        fun init(context: Context, snsLoginConfigProvider: SnsLoginConfig) {
            KakaoSdk.init(context, snsLoginConfigProvider.provideKakaoAppKey())
        }
    }

    /**
     * When app login is available, any error other than a user cancel falls back to account login,
     * so a cancel in the app does not open a second prompt.
     */
    private fun kakaoLogin(activity: Activity, isKakaoTalkLoginAvailable: Boolean): Single<OAuthToken> {
        return if (isKakaoTalkLoginAvailable) {
            RxUserApiClient.instance.loginWithKakaoTalk(activity)
                .onErrorResumeNext { error ->
                    if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                        Single.error(error)
                    } else {
                        UserApiClient.rx.loginWithKakaoAccount(activity)
                    }
                }
        } else {
            UserApiClient.rx.loginWithKakaoAccount(activity)
        }
    }

    /**
     * The Kakao SDK delivers its own results, so activity results are ignored here.
     */
    override fun handleActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) = Unit

    override fun login(activity: Activity): Single<SnsLoginResult> {
        return kakaoLogin(activity = activity, UserApiClient.instance.isKakaoTalkLoginAvailable(activity))
            .map { oauthToken: OAuthToken ->
                SnsLoginResult(
                    LoginType.KAKAO,
                    oauthToken.accessToken,
                    oauthToken.refreshToken
                )
            }
            .onErrorResumeNext { error ->
                if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                    Single.error(SnsLoginCancelException(LoginType.KAKAO))
                } else {
                    Single.error(SnsLoginFailedException(LoginType.KAKAO, error))
                }
            }
    }

    override fun logout(context: Context) {
        // The logout callback ignores any error.
        UserApiClient.instance.logout { }
    }
}
