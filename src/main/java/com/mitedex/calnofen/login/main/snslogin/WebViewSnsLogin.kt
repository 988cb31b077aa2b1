/*
 * Implements SnsLoginService by opening a WebView screen for the configured URL and reading a
 * token from its activity result. When login's Single is subscribed, it stores its emitter in a
 * field and launches WebViewActivity with REQUEST_WEB_VIEW_FOR_LOGIN. The result reaches that
 * emitter only if the host forwards its activity results to handleActivityResult. Because the
 * emitter is a single field, a later subscription replaces the earlier one.
 */
package com.mitedex.calnofen.login.main.snslogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.login.model.SnsLoginResult
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException
import com.mitedex.calnofen.login.domain.entity.LoginType
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter
import io.reactivex.Single
import io.reactivex.SingleEmitter

class WebViewSnsLogin(
    private val loginType: LoginType,
    private val url: String,
    private val closeOnBack: Boolean
) : SnsLoginService {

    /**
     * Null until login is subscribed; a result that arrives before then is skipped by the safe
     * call.
     */
    private var emitter: SingleEmitter<SnsLoginResult>? = null

    /**
     * WebView를 이용한 Sns Login
     */
    private fun startLoginWebView(
        activity: Activity,
        emitter: SingleEmitter<SnsLoginResult>
    ) {
        this.emitter = emitter
        // The toolbar stays visible, and back-button behaviour comes from the constructor's
        // closeOnBack.
        val parameter = WebViewParameter(
            url = url,
            hideToolbar = false,
            closeOnBack = closeOnBack
        )
        WebViewActivity.go(activity, parameter, REQUEST_WEB_VIEW_FOR_LOGIN)
    }

    override fun handleActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        // Other request codes are ignored, so a host can forward every result here.
        when (requestCode) {
            REQUEST_WEB_VIEW_FOR_LOGIN -> {
                // 웹뷰 로그인 결과 처리
                emitter?.let {
                    if (!it.isDisposed) {
                        when (resultCode) {
                            Activity.RESULT_OK -> {
                                // 웹뷰에서 전달받은 토큰으로 로그인 결과를 전달한다.
                                val token = data?.getStringExtra("extra_neo_token_key") ?: ""
                                it.onSuccess(SnsLoginResult(loginType, token, ""))
                            }

                            Activity.RESULT_CANCELED -> {
                                // Only RESULT_OK and RESULT_CANCELED are handled; any other result
                                // code emits nothing.
                                it.onError(SnsLoginCancelException(loginType))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun login(activity: Activity): Single<SnsLoginResult> = Single.create { emitter ->
        startLoginWebView(activity, emitter)
    }

    override fun logout(context: Context) {
        // Left Blank
    }

    companion object {

        /** 웹뷰 로그인을 이용하면서 사용된 요청 코드 */
        const val REQUEST_WEB_VIEW_FOR_LOGIN = 700_01
    }
}
