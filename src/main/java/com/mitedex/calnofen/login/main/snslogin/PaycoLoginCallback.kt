/*
 * Adapts the Payco SDK's login listener to an RxJava Single. Each callback turns the SDK's outcome
 * into one terminal event on the emitter given at construction. A successful login becomes an
 * SnsLoginResult with the access and refresh tokens. A cancel becomes SnsLoginCancelException, and
 * a failure becomes SnsLoginFailedException with the SDK's error code and display message. Every
 * path checks isDisposed first, so a subscriber that has already unsubscribed receives nothing.
 */
package com.mitedex.calnofen.login.main.snslogin

import app.login.model.SnsLoginResult
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException
import com.mitedex.calnofen.login.data.error.SnsLoginFailedException
import com.mitedex.calnofen.login.domain.entity.LoginType
import com.pridalio.android.paycologin.OnLoginListener
import com.pridalio.android.paycologin.PaycoLoginError
import com.pridalio.android.paycologin.PaycoLoginExtraResult
import io.reactivex.SingleEmitter

class PaycoLoginCallback(
    private val emitter: SingleEmitter<SnsLoginResult>
) : OnLoginListener {
    // 3. 로그인 취소시 호출
    override fun onCancel() {
        AppLog.d("onCancel Payco Login")
        if (!emitter.isDisposed) {
            emitter.onError(
                SnsLoginCancelException(
                    LoginType.PAYCO
                )
            )
        }
    }

    // 2. 실패했을 경우 PaycoLoginError를 통해서 에러정보/에러메세지 등을 받을 수 있습니다.
    override fun onFail(error: PaycoLoginError) {
        AppLog.e("payco login error : $error")
        AppLog.w("ErrorCode : ${error.errorCode}")
        AppLog.w("ErrorMessage : ${error.errorMessage}")
        AppLog.w("DisplayMessage : ${error.displayMessage}")
        if (!emitter.isDisposed) {
            // The exception carries displayMessage, not errorMessage; errorMessage only reaches
            // the log above.
            emitter.onError(
                SnsLoginFailedException(
                    LoginType.PAYCO,
                    error.errorCode,
                    error.displayMessage
                )
            )
        }
    }

    /*
       1. 성공했을 경우 accessToken, refreshToken 등은 PaycoLoginExtraResult 를 통해서 받을 수 있습니다.
    */
    override fun onLogin(result: PaycoLoginExtraResult) {
        AppLog.i("======================== Payco Login Extra Info Start ========================")
        val extraInfo = result.extraInfo
        // Extra info is only logged, key by key, and is not copied into the result.
        for (key in extraInfo.keys) {
            AppLog.d("$key : ${extraInfo[key]}")
        }
        AppLog.i("======================== Payco Login Extra Info End ========================")
        if (!emitter.isDisposed) {
            // Only the access and refresh tokens leave this callback; the rest of the SDK result
            // stays here.
            emitter.onSuccess(
                SnsLoginResult(
                    LoginType.PAYCO,
                    result.accessToken,
                    result.refreshToken
                )
            )
        }
    }
}
