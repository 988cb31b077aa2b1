/*
 * Implements SnsLoginService on top of the Payco SDK's singleton PaycoLoginManager. The companion
 * init configures that singleton with the service code, client credentials, app name and
 * environment from SnsLoginConfig, and login and logout later call the same singleton. login wraps
 * the SDK call in a Single that starts only on subscription and hands its emitter to a
 * PaycoLoginCallback. handleActivityResult passes the host activity's results straight to the
 * manager.
 */
package com.mitedex.calnofen.login.main.snslogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.login.model.SnsLoginResult
import com.mitedex.calnofen.common.utils.AppLog
import com.pridalio.android.paycologin.EnvType
import com.pridalio.android.paycologin.PaycoLoginManager
import com.pridalio.android.paycologin.PaycoLoginManagerConfiguration
import io.reactivex.Single
import io.reactivex.SingleEmitter

class PaycoSnsLogin : SnsLoginService {

    companion object {

        /**
         * SDK 설정 - 설정 제공자의 값으로 PaycoLoginManager를 초기화한다.
         * @param context 컨텍스트
         */
        fun init(context: Context, snsLoginConfigProvider: SnsLoginConfig) {
            // SDK 환경 설정 - debug 모드 설정 시 안드로이드 로그 Warning 레벨로 출력
            //                OpenSDK 초기화
            val paycoEnvType = snsLoginConfigProvider.providePaycoEnvType()
            // Any environment type other than REAL is logged as Alpha.
            AppLog.i("Payco Env : ${if (paycoEnvType == EnvType.REAL) "Real" else "Alpha"}")
            // SDK debug output is switched off in every environment.
            val config =
                PaycoLoginManagerConfiguration.Builder()
                    .setServiceProviderCode(snsLoginConfigProvider.providePaycoServiceProviderCode())
                    .setClientId(snsLoginConfigProvider.providePaycoClientId())
                    .setClientSecret(snsLoginConfigProvider.providePaycoClientSecret())
                    .setAppName(snsLoginConfigProvider.providePaycoAppName())
                    .setEnvType(paycoEnvType)
                    .setDebug(false).build()
            PaycoLoginManager.getInstance().init(context, config)
        }
    }

    /**
     * 페이코 로그인 수행
     *
     * @param activity
     */
    private fun startPaycoLogin(
        activity: Activity,
        emitter: SingleEmitter<SnsLoginResult>
    ) {
        val callback = PaycoLoginCallback(emitter)
        // The callback owns the emitter, so the Single stays pending until the SDK calls one of
        // its methods.
        PaycoLoginManager.getInstance().login(activity, callback)
    }

    /**
     * Activity Result 핸들링
     * @param activity 엑티비티
     * @param requestCode 요청 코드
     * @param resultCode 결과 코드
     * @param data 인텐트
     */
    override fun handleActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        PaycoLoginManager.getInstance().onActivityResult(activity, requestCode, resultCode, data)
    }

    /**
     * Single.create is lazy: each subscription starts a new Payco login with its own callback.
     */
    override fun login(activity: Activity): Single<SnsLoginResult> =
        Single.create<SnsLoginResult> { emitter ->
            startPaycoLogin(activity, emitter)
        }

    override fun logout(context: Context) {
        val logoutCallback = PaycoLogoutCallback()
        // The outcome is dropped because PaycoLogoutCallback ignores both of its events.
        PaycoLoginManager.getInstance().logout(logoutCallback)
    }
}
