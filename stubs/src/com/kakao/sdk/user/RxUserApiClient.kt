// Stand-in for the Kakao SDK's com.kakao.sdk.user.RxUserApiClient (and UserApiClient.rx): the sign-in Singles fail as cancelled.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import io.reactivex.Single

class RxUserApiClient(private val userApiClient: UserApiClient = UserApiClient.instance) {

    fun loginWithKakaoTalk(context: Context): Single<OAuthToken> = Single.create { emitter ->
        userApiClient.loginWithKakaoTalk(context) { token, error ->
            if (error != null) emitter.onError(error) else emitter.onSuccess(token!!)
        }
    }

    fun loginWithKakaoAccount(context: Context): Single<OAuthToken> = Single.create { emitter ->
        userApiClient.loginWithKakaoAccount(context) { token, error ->
            if (error != null) emitter.onError(error) else emitter.onSuccess(token!!)
        }
    }

    companion object {
        @JvmStatic
        val instance by lazy { UserApiClient.rx }
    }
}

val UserApiClient.Companion.rx by lazy { RxUserApiClient() }
